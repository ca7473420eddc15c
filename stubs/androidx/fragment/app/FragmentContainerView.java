package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for AndroidX Fragment's FragmentContainerView: the frame that a FragmentManager puts fragment views in. */
public class FragmentContainerView extends android.widget.FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
