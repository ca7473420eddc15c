package d2;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Stands in for the data-binding runtime's TextViewBindingAdapter under its minified name: the
 * text setter, getter and watcher that the generated bindings call.
 */
public final class d_2 {

    private d_2() {
    }

    /** setText. */
    public static void c(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** getTextString. */
    public static String a(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** setTextWatcher. */
    public static void d(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
