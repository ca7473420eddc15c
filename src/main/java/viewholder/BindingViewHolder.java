/*
 * RecyclerView holder that uses the binding's root as its item view and keeps the binding for
 * subclasses through getBinding.
 */
package viewholder;

import N2.a_2;

import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<B extends a_2> extends RecyclerView.ViewHolder {
    private final B binding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    protected final B getBinding() {
        return this.binding;
    }
}
