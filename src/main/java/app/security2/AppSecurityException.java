/*
 * Defines a SecurityException that carries a message for the user, a separate developer message
 * and an integer code. The user message becomes the exception message, and the developer message
 * becomes the text of its cause.
 */
package app.security2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppSecurityException extends SecurityException {

    /**
     * Holder with no members beyond its constructors; nothing is looked up through it.
     */
    public static final ExceptionCompanion Companion = new ExceptionCompanion(null);
    private final String userMessage;
    private final String developerMessage;
    private final int code;

    public AppSecurityException(String userMessage, String developerMessage, int code) {
        // The super call must come first, so the IllegalStateException cause is built before the
        // null checks below run. getMessage() then returns only the user text, while stack traces
        // also show the developer text.
        super(userMessage, new IllegalStateException(developerMessage));
        Intrinsics.checkNotNullParameter(userMessage, "userMessage");
        Intrinsics.checkNotNullParameter(developerMessage, "developerMessage");
        this.userMessage = userMessage;
        this.developerMessage = developerMessage;
        this.code = code;
    }

    // Code defaults to -1 when its bit is set in the mask.
    public AppSecurityException(String userMessage, String developerMessage, int code, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 has bit 4 set, so code becomes -1; mask 1 keeps the given code.
        this(userMessage, developerMessage, (mask & 4) != 0 ? -1 : code);
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    public static final class ExceptionCompanion {
        private ExceptionCompanion() {
        }

        public ExceptionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
