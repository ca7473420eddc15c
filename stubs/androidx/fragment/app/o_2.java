package androidx.fragment.app;

/** Stands in for AndroidX Fragment's FragmentActivity under its minified name. */
public class o_2 extends FragmentActivity {
    /** getSupportFragmentManager. */
    public final v_2 aj() {
        return getSupportFragmentManager();
    }
}
