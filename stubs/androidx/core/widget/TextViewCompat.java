package androidx.core.widget;

import android.widget.TextView;

/** Stands in for AndroidX Core's TextViewCompat: the framework's own TextView calls. */
public final class TextViewCompat {
    private TextViewCompat() {
    }

    public static void setTextAppearance(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }
}
