package app.security2;

/**
 * The messages of the security checks that {@code SecurityCheckRunner} throws: a user message and developer
 * details for each failed check. The texts are the app's hidden strings kept in {@link StringResources}; they
 * are handed on as they are, never decoded.
 */
public final class SecurityMessages {

    public static final SecurityMessages INSTANCE = new SecurityMessages();

    private SecurityMessages() {
    }

    public final String format(String template, Object... args) {
        return StringResources.INSTANCE.format2(template, args);
    }

    public final String getUntrustedSourceMessage() {
        return StringResources.INSTANCE.getStringD();
    }

    public final String getUntrustedSourceDetails() {
        return StringResources.INSTANCE.getStringB();
    }

    public final String getDebuggerAttachedMessage() {
        return StringResources.INSTANCE.getStringE();
    }

    public final String getDebuggerAttachedDetails() {
        return StringResources.INSTANCE.getStringC();
    }

    public final String getDebuggableMessage() {
        return StringResources.INSTANCE.getStringF();
    }

    public final String getDebuggableDetails() {
        return StringResources.INSTANCE.getStringG();
    }

    public final String getRootDetectedTemplate() {
        return StringResources.INSTANCE.getStringH();
    }

    public final String getRootDetectedDetails() {
        return StringResources.INSTANCE.getStringI();
    }
}
