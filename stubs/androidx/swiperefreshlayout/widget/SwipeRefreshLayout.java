package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for AndroidX SwipeRefreshLayout: holds its content and the refreshing state; the pull gesture is not had, so only its listener is kept. */
public class SwipeRefreshLayout extends android.widget.FrameLayout {
    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private int progressStart;

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public int getProgressViewStartOffset() {
        return progressStart;
    }

    /** Where the spinner starts and ends (kept; the spinner is not drawn here). */
    public void setProgressViewOffset(boolean scale, int start, int end) {
        progressStart = start;
    }

    public void setColorSchemeResources(int... colorResIds) {
    }

    /** Told when the user pulls to refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
