package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for ConstraintLayout's Group: a helper that takes no room. */
public class Group extends ConstraintHelper {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
