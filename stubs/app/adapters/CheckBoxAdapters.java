package app.adapters;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** Stands in for the data-binding runtime's CompoundButtonBindingAdapter under this name: hands on to it. */
public final class CheckBoxAdapters {
    private CheckBoxAdapters() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }
}
