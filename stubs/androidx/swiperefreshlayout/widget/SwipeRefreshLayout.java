package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Stands in for AndroidX SwipeRefreshLayout: holds its content and the refreshing state; a finger pulling the content
 * down from its top (half the finger's way past 64 dp, as the library counts) refreshes it and tells the listener.
 */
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
    private float downY = -1;
    private boolean dragging;

    /** Takes the touch from the content once a finger moves down past the slop while the content stands at its top. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || getChildCount() == 0 || getChildAt(0).canScrollVertically(-1)) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downY >= 0) {
            dragging = ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        return dragging;
    }

    /** Follows the pull; let go far enough down, the layout refreshes and tells its listener. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return isEnabled();
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && downY >= 0) {
            boolean pulled = action == MotionEvent.ACTION_UP && (ev.getY() - downY) * 0.5f > 64 * getResources().getDisplayMetrics().density;
            downY = -1;
            dragging = false;
            if (pulled && !refreshing) {
                refreshing = true;
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        }
        return true;
    }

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
