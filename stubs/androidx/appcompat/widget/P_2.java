package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for AndroidX AppCompat's ListPopupWindow under its minified name. */
public class P_2 extends ListPopupWindow {
    public P_2(Context context) {
        super(context);
    }

    public P_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setAnchorView. */
    public void D(android.view.View anchor) {
        setAnchorView(anchor);
    }

    /** setModal. */
    public void J(boolean modal) {
        setModal(modal);
    }
}
