package app.ext;

/**
 * Logging helpers: the log tag of an object is the simple name of its class.
 */
public final class LogExtKt {
    private LogExtKt() {
    }

    public static String logTag(Object receiver) {
        return receiver.getClass().getSimpleName();
    }

    /** Marks a caught failure under the receiver's log tag (see BundleUtils.logError). */
    public static String logError(Object receiver) {
        return BundleUtils.logError(receiver);
    }
}
