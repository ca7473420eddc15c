package androidx.databinding;

/** Stands in for the data-binding runtime's DataBindingUtil under its minified name. */
public final class f_2 extends DataBindingUtil {
    private f_2() {
    }

    /** getDefaultComponent. */
    public static e_2 g() {
        return getDefaultComponent();
    }
}
