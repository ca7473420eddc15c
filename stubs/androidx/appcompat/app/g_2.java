package androidx.appcompat.app;

/** Stands in for AndroidX AppCompat's AppCompatDelegate under its minified name. */
public abstract class g_2 extends AppCompatDelegate {
    /** setCompatVectorFromResourcesEnabled. */
    public static void O(boolean enabled) {
        setCompatVectorFromResourcesEnabled(enabled);
    }
}
