/*
 * Decides on the UI thread, after a delay, whether a scroll is needed. It fills the shared nearEnd
 * flag that ScrollStepRunnable reads later. If the target row is attached, not near the end and
 * already fully shown, it skips scrolling and posts ScrollRetryRunnable, which calls afterScroll
 * 250 ms later.
 */
package app.ext;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ScrollCheckRunnable implements Runnable {
    final RecyclerView recyclerView;
    final View itemView;
    final BooleanRef nearEnd;
    final Function0<Unit> afterScroll;
    final int position;
    final int dy;

    public ScrollCheckRunnable(RecyclerView recyclerView, View view, BooleanRef booleanRef, Function0<Unit> function0, int position, int dy) {
        this.recyclerView = recyclerView;
        this.itemView = view;
        this.nearEnd = booleanRef;
        this.afterScroll = function0;
        this.position = position;
        this.dy = dy;
    }

    @Override
    public final void run() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // True when at most three items follow the target position
            nearEnd.element = adapter.getItemCount() - (position + 1) <= 3;
        }

        if (itemView != null && !nearEnd.element) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The second argument true asks for complete visibility; a missing layout manager is
            // treated like a visible row.
            if (layoutManager == null || layoutManager.isViewPartiallyVisible(itemView, true, false)) {
                recyclerView.postDelayed(new ScrollRetryRunnable(afterScroll), 250L);
                return;
            }
        }

        recyclerView.post(new ScrollStepRunnable(nearEnd, recyclerView, dy, afterScroll, position));
    }
}
