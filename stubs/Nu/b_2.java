package Nu;

import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the AdapterDelegates library's AdapterDelegate under its minified name: makes and
 * binds the rows of one view type of a list.
 */
public abstract class b_2<T> {

    /** Whether this delegate shows the row at the position (isForViewType). */
    public abstract boolean a(T items, int position);

    /** Makes a holder (onCreateViewHolder). */
    public abstract RecyclerView.ViewHolder b(ViewGroup parent);

    /** Binds the row at the position (onBindViewHolder). */
    public abstract void e(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads);
}
