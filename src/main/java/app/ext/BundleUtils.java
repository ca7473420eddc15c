/*
 * Holds no state: each public method hands its receiver to simpleName and returns that string
 * unchanged. A tag made through one name therefore always equals a tag made through any other for
 * the same object, so callers may mix the names freely.
 */
package app.ext;

/**
 * The tag of an object: the simple name of its class (of the outer class for a Companion), used
 * for fragment and dialog tags and log lines. The callers reach it under many names.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * The receiver must be non-null, since getClass on null throws NullPointerException; an
     * anonymous class has an empty simple name, so its tag is empty.
     */
    private static String simpleName(Object receiver) {
        Class<?> type = receiver.getClass();
        // Both checks are needed: a class Foo with a nested Companion gives "Foo", while a
        // top-level class that is itself named Companion has no enclosing class and keeps
        // "Companion".
        if ("Companion".equals(type.getSimpleName()) && type.getEnclosingClass() != null) {
            type = type.getEnclosingClass();
        }
        return type.getSimpleName();
    }

    public static String argumentsOf(Object receiver) {
        return simpleName(receiver);
    }

    public static String buildTag(Object receiver) {
        return simpleName(receiver);
    }

    public static String clear(Object receiver) {
        return simpleName(receiver);
    }

    public static String classTag(Object receiver) {
        return simpleName(receiver);
    }

    public static String clearSession(Object receiver) {
        return simpleName(receiver);
    }

    public static String closeScreen(Object receiver) {
        return simpleName(receiver);
    }

    public static String consume(Object receiver) {
        return simpleName(receiver);
    }

    public static String createArgs(Object receiver) {
        return simpleName(receiver);
    }

    public static String createTag(Object receiver) {
        return simpleName(receiver);
    }

    /**
     * dialogTag, fragmentTag and getFragmentTag give the same string, so a fragment shown under
     * one can be looked up by another.
     */
    public static String dialogTag(Object receiver) {
        return simpleName(receiver);
    }

    public static String fragmentTag(Object receiver) {
        return simpleName(receiver);
    }

    public static String getFragmentTag(Object receiver) {
        return simpleName(receiver);
    }

    public static String getTag(Object receiver) {
        return simpleName(receiver);
    }

    public static String keep(Object receiver) {
        return simpleName(receiver);
    }

    public static String log(Object receiver) {
        return simpleName(receiver);
    }

    /**
     * LogExtKt.logError forwards here, so it yields only the tag and writes nothing to the log.
     */
    public static String logError(Object receiver) {
        return simpleName(receiver);
    }

    public static String nameOf(Object receiver) {
        return simpleName(receiver);
    }

    public static String report(Object receiver) {
        return simpleName(receiver);
    }

    public static String reportMainThreadCall(Object receiver) {
        return simpleName(receiver);
    }

    public static String requireActive(Object receiver) {
        return simpleName(receiver);
    }

    public static String showUnsupported(Object receiver) {
        return simpleName(receiver);
    }

    public static String stopService(Object receiver) {
        return simpleName(receiver);
    }

    public static String syncState(Object receiver) {
        return simpleName(receiver);
    }

    public static String tag(Object receiver) {
        return simpleName(receiver);
    }

    public static String tagFor(Object receiver) {
        return simpleName(receiver);
    }

    public static String tagOf(Object receiver) {
        return simpleName(receiver);
    }

    public static String generateTag(Object receiver) {
        return simpleName(receiver);
    }

    public static String trace(Object receiver) {
        return simpleName(receiver);
    }

    public static String unwrap(Object receiver) {
        return simpleName(receiver);
    }

    public static String unwrapSettingsError(Object receiver) {
        return simpleName(receiver);
    }

    /**
     * Like its neighbours, this returns the tag only, whatever thread calls it.
     */
    public static String warnMainThread(Object receiver) {
        return simpleName(receiver);
    }
}
