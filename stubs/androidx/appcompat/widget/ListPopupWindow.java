package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for AndroidX AppCompat's ListPopupWindow: the framework's ListPopupWindow. */
public class ListPopupWindow extends android.widget.ListPopupWindow {
    public ListPopupWindow(Context context) {
        super(context);
    }

    public ListPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** show. */
    public void a() {
        show();
    }
}
