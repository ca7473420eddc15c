/*
 * Performs the scroll that ScrollCheckRunnable chose, then calls afterScroll 250 ms later through
 * a posted runnable. Near the end of the list it scrolls by dy pixels. Otherwise a
 * LinearLayoutManager places the target row 200 pixels from the list's top edge.
 */
package app.ext;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

final class ScrollStepRunnable implements Runnable {
    final BooleanRef nearEnd;
    final RecyclerView recyclerView;
    final int dy;
    final Function0<Unit> afterScroll;
    final int position;

    ScrollStepRunnable(BooleanRef nearEnd, RecyclerView recyclerView, int dy, Function0<Unit> afterScroll, int position) {
        this.nearEnd = nearEnd;
        this.recyclerView = recyclerView;
        this.dy = dy;
        this.afterScroll = afterScroll;
        this.position = position;
    }

    @Override
    public final void run() {
        LinearLayoutManager manager;
        if (nearEnd.element) {
            // RecyclerView clamps scrolling at its content's end, so this lands at the last rows
            // whenever dy exceeds the distance left.
            recyclerView.scrollBy(0, dy);
            recyclerView.postDelayed(new ScrollEndRunnable(afterScroll), 250L);
            return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }
        // Other layout managers get no scroll, but afterScroll is still scheduled.
        if (manager != null) {
            manager.scrollToPositionWithOffset(position, 200);
        }

        recyclerView.postDelayed(new ScrollEndAfterWaitRunnable(afterScroll), 250L);
    }
}
