package d2;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Stands in for the data-binding runtime's CompoundButtonBindingAdapter under its minified name.
 */
public final class a_2 {

    private a_2() {
    }

    /** setChecked. */
    public static void a(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }
}
