package app.logging;

import Sv.p_2;

/**
 * Logger that does nothing.
 */
public final class NoOpLogger implements Logger2 {
    /**
     * Both methods drop their input, so nothing is recorded.
     */
    @Override
    public void log(String text) {
        p_2.f(text, "text");
    }

    @Override
    public void error(String message, Throwable t) {
        p_2.f(message, "message");
        p_2.f(t, "t");
    }
}
