/*
 * Unchecked exception for push-token failures, created from a message or a cause; each constructor
 * rejects a null argument.
 */
package rustore.push;

import kotlin.jvm.internal.Intrinsics;

public final class PushException extends RuntimeException {
    public PushException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public PushException(Throwable cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
