/*
 * Logger2 that discards everything; both methods only run Kotlin non-null checks on their
 * arguments and throw if one is null.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logger that does nothing.
 */
public final class NoOpLogger implements Logger2 {
    @Override
    public void log(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public void error(String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
