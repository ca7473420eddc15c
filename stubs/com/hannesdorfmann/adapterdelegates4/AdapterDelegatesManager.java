package com.hannesdorfmann.adapterdelegates4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import Nu.b_2;

/**
 * Stands in for the AdapterDelegates library's manager: picks the delegate for each row; the view
 * type of a row is the index of its delegate.
 */
public final class AdapterDelegatesManager<T> {

    private final List<b_2<T>> delegates = new ArrayList<>();

    public AdapterDelegatesManager<T> addDelegate(b_2<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    /** Same as {@link #addDelegate(b_2)}, under its minified name. */
    public AdapterDelegatesManager<T> b(b_2<T> delegate) {
        return addDelegate(delegate);
    }

    public int getItemViewType(T items, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).a(items, position)) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate for the item at " + position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType).b(parent);
    }

    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        delegates.get(holder.getItemViewType()).e(items, position, holder,
                payloads == null ? Collections.emptyList() : payloads);
    }
}
