package viewholder;

import N2.a_2;

public abstract class AbstractBindingViewHolder<I, B extends a_2> extends BaseViewHolder<B> {
    public AbstractBindingViewHolder(a_2 binding) {
        super(binding);
    }
}
