package com.hannesdorfmann.adapterdelegates4;

import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the AdapterDelegates library's AbsListItemAdapterDelegate under its real method
 * names; it is the same delegate as the minified {@link Nu.a_2}.
 */
public abstract class AbsListItemAdapterDelegate<I extends T, T, VH extends RecyclerView.ViewHolder> extends Nu.a_2<I, T, VH> {

    protected abstract boolean isForViewType(T item, List<T> items, int position);

    protected abstract void onBindViewHolder(I item, VH holder, List<Object> payloads);

    protected abstract VH onCreateViewHolder(ViewGroup parent);

    @Override
    protected final boolean h(T item, List<T> items, int position) {
        return isForViewType(item, items, position);
    }

    @Override
    protected final void j(I item, VH holder, List<Object> payloads) {
        onBindViewHolder(item, holder, payloads);
    }

    @Override
    protected final VH c(ViewGroup parent) {
        return onCreateViewHolder(parent);
    }
}
