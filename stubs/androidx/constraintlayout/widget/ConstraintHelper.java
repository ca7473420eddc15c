package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stands in for ConstraintLayout's ConstraintHelper: a helper that takes no room and draws nothing. */
public abstract class ConstraintHelper extends View {
    private int[] referencedIds = new int[0];
    private int count;

    public ConstraintHelper(Context context) {
        super(context);
    }

    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The ids of the views that this helper lays out. */
    public int[] getReferencedIds() {
        return java.util.Arrays.copyOf(referencedIds, count);
    }

    /** Adds the view to the views that this helper lays out (addView). */
    public void addView(View view) {
        if (view == this || view.getId() == View.NO_ID) {
            return;
        }
        if (count == referencedIds.length) {
            referencedIds = java.util.Arrays.copyOf(referencedIds, count * 2 + 4);
        }
        referencedIds[count++] = view.getId();
        requestLayout();
    }

    /** addView under its minified name. */
    public final void g(View view) {
        addView(view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
