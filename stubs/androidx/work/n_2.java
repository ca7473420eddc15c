package androidx.work;

/** Stands in for AndroidX WorkManager's Logger under its minified name. */
public abstract class n_2 extends Logger {
    private n_2() {
    }

    /** get. */
    public static Logger c() {
        return get();
    }

    /** tagWithPrefix. */
    public static String f(String tag) {
        return tagWithPrefix(tag);
    }
}
