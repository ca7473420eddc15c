/*
 * Implements g_2 with an accept that discards its argument, for call sites that require a handler
 * but need no work.
 */
package app.rx.handlers;

import gv.g_2;

public final class EmptyConsumer<T> implements g_2<T> {
    @Override
    public void accept(T t) {
        // Empty implementation
    }
}
