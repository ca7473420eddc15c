/*
 * Resolves a touch event to the item details of the RecyclerView row under it. The result is null
 * when the touch misses every child, or when the row's holder does not implement
 * SelectableAdapter.ItemDetailsHolder.
 */
package app.ui.recycler;

import B2.p_2;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Разрешитель события касания ячейки списка
 */
public final class RecyclerTouchResolver<T extends RecyclerItem> extends p_2<String> {
    private final RecyclerView recyclerView;

    public RecyclerTouchResolver(RecyclerView recyclerView) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    @Override
    public p_2.a_2<String> a(MotionEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        p_2.a_2<String> item = null;

        View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if(childView != null) {
            // Any holder type other than ItemDetailsHolder falls through to null, just like a
            // missed touch, so callers must accept a null result.
            RecyclerView.ViewHolder holder = recyclerView.n0(childView);

            SelectableAdapter.ItemDetailsHolder viewHolder = holder instanceof SelectableAdapter.ItemDetailsHolder
                    ? (SelectableAdapter.ItemDetailsHolder) holder : null;
            if (viewHolder != null) {
                item = viewHolder.getItemDetails();
            }
        }

        return item;
    }
}
