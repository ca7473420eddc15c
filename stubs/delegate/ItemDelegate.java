package delegate;

import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the AdapterDelegates library's AbsListItemAdapterDelegate under this name, with
 * its real method names: a delegate for the items of type {@code I} in a list of {@code T}.
 */
public abstract class ItemDelegate<I extends T, T, VH extends RecyclerView.ViewHolder> extends Nu.b_2<List<T>> {

    protected abstract boolean isForViewType(T item, List<? extends T> items, int position);

    protected abstract void bind(I item, VH holder, List<? extends Object> payloads);

    protected abstract VH createViewHolder(ViewGroup parent);

    @Override
    public final boolean a(List<T> items, int position) {
        return isForViewType(items.get(position), items, position);
    }

    @Override
    public final RecyclerView.ViewHolder b(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void e(List<T> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        bind((I) items.get(position), (VH) holder, payloads);
    }
}
