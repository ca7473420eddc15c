/*
 * Static logging entry points for verbose, debug, info, warning and error levels. Every method
 * here has an empty body, so a call returns at once, produces no output and ignores all of its
 * arguments.
 */
package app.util3;

public final class AppLogger {

    /**
     * The $default variants take a mask and a trailing object like Kotlin default-argument
     * bridges; here those are ignored along with the rest.
     */
    public static void logWarning$default(Object tag, String message, Throwable e, int mask, Object o){}

    public static void logVerbose$default(Object tag, String message, Throwable e, int mask, Object o){}

    public static void logDebug$default(Object tag, String message, Throwable e, int mask, Object o){}

    public static void logInfo$default(Object tag, String message, Throwable e, int mask, Object o){}

    public static void logError$default(Object tag, String message, Throwable e, int mask, Object o){}

    public static void logVerbose(Object tag, String message, Throwable e){}

    public static void logVerbose(Object tag, String message, Throwable e, int mask, Object o){}

    public static void logDebug(Object tag, String message, Throwable e, int mask, Object o){}

    public static void logDebug(Object tag, String message){}

    public static void logInfo(Object tag, String message, Throwable e){}

    public static void logWarning(Object tag, String message, Throwable e, int mask, Object o){}
}
