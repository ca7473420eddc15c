package androidx.recyclerview.widget;

import android.content.Context;

/** Stands in for AndroidX RecyclerView's LinearSmoothScroller: scrolls to its target at once (no animation). */
public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    public LinearSmoothScroller(Context context) {
    }

    /** getVerticalSnapPreference. */
    protected int B() {
        return SNAP_TO_ANY;
    }
}
