package kw;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stands in for kotlinx.coroutines' BufferOverflow under its minified name: what a full buffer
 * does with a new value.
 */
public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    private final BufferOverflow overflow;

    a_2(BufferOverflow overflow) {
        this.overflow = overflow;
    }

    /** The real policy. */
    public BufferOverflow toBufferOverflow() {
        return overflow;
    }
}
