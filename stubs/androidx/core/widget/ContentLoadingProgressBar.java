package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for AndroidX Core's ContentLoadingProgressBar: a ProgressBar that show() and hide() make visible or gone. */
public class ContentLoadingProgressBar extends android.widget.ProgressBar {
    public ContentLoadingProgressBar(Context context) {
        super(context);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
