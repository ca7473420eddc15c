package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Stands in for the data-binding runtime's CompoundButtonBindingAdapter: checks a button only when the state differs. */
public final class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
