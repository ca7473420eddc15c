package Nu;

import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the AdapterDelegates library's AbsListItemAdapterDelegate under its minified name:
 * a delegate for the items of type {@code I} in a list of {@code T}, with the minified methods
 * that subclasses override.
 */
public abstract class a_2<I extends T, T, VH extends RecyclerView.ViewHolder> extends b_2<List<T>> {

    /** Whether this delegate shows the item (isForViewType under its minified name): hands on to the real name. */
    protected boolean h(T item, List<T> items, int position) {
        return isForViewType(item, items, position);
    }

    /** Whether this delegate shows the item; a subclass overrides this or {@link #h}, else it shows none. */
    protected boolean isForViewType(T item, List<T> items, int position) {
        return false;
    }

    /** Binds the item to its holder (onBindViewHolder). */
    protected abstract void j(I item, VH holder, List<Object> payloads);

    /** Makes a holder (onCreateViewHolder). */
    protected abstract VH c(ViewGroup parent);

    @Override
    public final boolean a(List<T> items, int position) {
        return h(items.get(position), items, position);
    }

    @Override
    public final RecyclerView.ViewHolder b(ViewGroup parent) {
        return c(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void e(List<T> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        j((I) items.get(position), (VH) holder, payloads);
    }
}
