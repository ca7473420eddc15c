/*
 * Uses the binding's root as the RecyclerView item view; the binding itself is not kept.
 */
package viewholder;

import N2.a_2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<B extends a_2> extends RecyclerView.ViewHolder {
    public BaseViewHolder(a_2 binding) {
        super(binding.getRoot());
    }
}
