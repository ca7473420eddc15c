/*
 * View holder that shows a recipient's name in an underlined title view.
 */
package app.payments.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.recipient3.RecipientItemModel;

import app.ui.binding.ItemRecipientBinding;

import viewholder.AbstractBindingViewHolder;

public final class RecipientViewHolder extends AbstractBindingViewHolder<RecipientItemModel, ItemRecipientBinding> {

    /**
     * The binding is kept so bindItem can reach titleView on each call.
     */
    private final ItemRecipientBinding binding;

    public RecipientViewHolder(ItemRecipientBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * The underline flag is set with OR, which keeps the other paint flags, so repeated binds on a
     * recycled holder leave the flag set once; the item's name is then shown.
     */
    public void bindItem(RecipientItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // 8 is the underline text flag
        binding.titleView.setPaintFlags(binding.titleView.getPaintFlags() | 8);
        binding.titleView.setText(item.getName());
    }
}
