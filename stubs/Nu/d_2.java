package Nu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

/**
 * Stands in for the AdapterDelegates library's AsyncListDifferDelegationAdapter under its minified
 * name: a RecyclerView adapter over a list whose rows its delegates make and bind.
 */
public class d_2<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The delegates that make and bind the rows. */
    protected final AdapterDelegatesManager<List<T>> d = new AdapterDelegatesManager<>();

    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> items = Collections.emptyList();

    public d_2(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /** The rows shown. */
    public List<T> getItems() {
        return items;
    }

    /** getItems. */
    public List<T> I() {
        return getItems();
    }

    /** Shows the given rows, through {@link #J}. */
    public void setItems(List<? extends T> newItems) {
        J(newItems);
    }

    /** Shows the given rows (setItems). */
    public void J(List<? extends T> newItems) {
        items = newItems == null ? Collections.emptyList() : new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return d.getItemViewType(items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return d.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d.onBindViewHolder(items, position, holder, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        d.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
