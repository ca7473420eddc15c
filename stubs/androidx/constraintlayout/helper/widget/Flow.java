package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for ConstraintLayout's Flow helper: it keeps the paddings set on it (the flow itself is not laid out). */
public class Flow extends androidx.constraintlayout.widget.ConstraintHelper {
    public Flow(Context context) {
        super(context);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Flow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each setter changes the view's own padding and keeps the other sides; ConstraintLayout's
     * Flow passes the value to its internal flow layout instead.
     */
    public void setPaddingLeft(int paddingLeft) {
        setPadding(paddingLeft, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    public void setPaddingTop(int paddingTop) {
        setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), getPaddingBottom());
    }

    public void setPaddingRight(int paddingRight) {
        setPadding(getPaddingLeft(), getPaddingTop(), paddingRight, getPaddingBottom());
    }

    public void setPaddingBottom(int paddingBottom) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), paddingBottom);
    }
}
