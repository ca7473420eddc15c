package androidx.fragment.app;

import android.app.Dialog;

/** Stands in for AndroidX Fragment's DialogFragment under its minified name. */
public class m_2 extends DialogFragment {
    /** show. */
    public void yl(v_2 manager, String tag) {
        show(manager, tag);
    }

    /** getDialog. */
    public Dialog nl() {
        return getDialog();
    }

    /** setCancelable. */
    public void ul(boolean cancelable) {
        setCancelable(cancelable);
    }
}
