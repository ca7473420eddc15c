package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for ConstraintLayout's Barrier: a helper that takes no room. */
public class Barrier extends ConstraintHelper {
    public Barrier(Context context) {
        super(context);
    }

    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Barrier(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
