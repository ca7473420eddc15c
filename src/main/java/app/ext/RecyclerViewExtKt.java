/*
 * Sets a RecyclerView up as a divided vertical list, and scrolls it to a chosen row after its next
 * layout. scrollWhenLaidOut hooks one layout pass, where positionProvider names the target; with
 * no target, afterScroll runs at once. Otherwise ScrollCheckRunnable runs 100 ms later. Through a
 * chain of posted runnables it either scrolls or skips scrolling, and in both cases it then calls
 * afterScroll once.
 */
package app.ext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.ui.ContextDrawables;
import app.res2.ColorIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class RecyclerViewExtKt {

    public static final void addDivider(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager that setupList installs.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), 1);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Drawable drawable = ContextDrawables.getDrawable(context, ColorIds.listDivider);
        // When no drawable is found, the decoration keeps its default one.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Lays the list out as a vertical list with dividers between its rows.
     */
    public static final void setupList(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        addDivider(recyclerView);
    }

    public static final void scrollWhenLaidOut(final RecyclerView recyclerView, final Function0<Unit> afterScroll, final Function0<Integer> positionProvider) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Intrinsics.checkNotNullParameter(afterScroll, "afterScroll");
        Intrinsics.checkNotNullParameter(positionProvider, "positionProvider");
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
                Intrinsics.checkNotNullParameter(v, "v");
                // The listener is removed first so that it acts on one layout only; otherwise the
                // layouts caused by the scroll itself would start new scrolls.
                recyclerView.removeOnLayoutChangeListener(this);
                Integer num = (Integer) positionProvider.invoke();
                if (num == null) {
                    afterScroll.invoke();
                    return;
                }
                RecyclerView listView = recyclerView;
                Function0<Unit> callback = afterScroll;
                int position = num.intValue();
                View view = null;
                // This is null when the target row has no attached view; ScrollCheckRunnable then
                // skips its visibility check.
                RecyclerView.ViewHolder viewHolder = listView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null) {
                    view = viewHolder.itemView;
                }
                View itemView = view;
                BooleanRef nearEnd = new BooleanRef();
                // b, the list's new bottom edge, becomes the pixel distance that
                // ScrollStepRunnable scrolls by when the target is near the end.
                listView.postDelayed(new ScrollCheckRunnable(listView, itemView, nearEnd, callback, position, b), 100L);
            }
        });
    }
}
