package app.adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Stands in for the data-binding runtime's TextViewBindingAdapter under this name: hands on to it. */
public final class TextViewAdapter {
    private TextViewAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
