/*
 * This stub extends ScrollView; the AndroidX NestedScrollView extends FrameLayout.
 */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for AndroidX Core's NestedScrollView: the framework's ScrollView. */
public class NestedScrollView extends android.widget.ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
