/*
 * Shows ContractorItem.SydaTro entries as CardTextBinding cards: createViewHolder inflates the
 * card, bind passes the item to the holder, and the holder fills account and bank name and wires a
 * debounced row click to the delegate's callback.
 */
package app.ui.items;

import content.item.Item;
import app.contractor7.ContractorItem;
import databinding.CardTextBinding;
import delegate.ItemDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewholder.BindingViewHolder;
import app.payments.ui.ViewExtensionsKt;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class TextItemDelegate extends ItemDelegate<ContractorItem.SydaTro, Item, TextItemDelegate.TextItemViewHolder> {
    /**
     * Defaults to a no-op, so rows tapped before a callback is set do nothing.
     */
    private Function1<? super ContractorItem.SydaTro, Unit> onItemClick = it -> Unit.INSTANCE;

    public final Function1<ContractorItem.SydaTro, Unit> getOnItemClick() {
        // Casts the stored callback to a SydaTro-typed function for the holder.
        return (Function1<ContractorItem.SydaTro, Unit>) this.onItemClick;
    }

    @Override // delegate.ItemDelegate
    protected boolean isForViewType(Item item, List<? extends Item> list, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Matches on the item argument itself; the list and index are only null-checked or unused.
        return item instanceof ContractorItem.SydaTro;
    }

    @Override // delegate.ItemDelegate
    protected void bind(ContractorItem.SydaTro item, TextItemViewHolder holder, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored: every bind, including partial updates, rewrites both texts and the
        // click listener.
        holder.bindItem(item);
    }

    @Override // delegate.ItemDelegate
    protected TextItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the list attaches the holder's view itself; the parent
        // only supplies layout params.
        CardTextBinding cardTextBinding = CardTextBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(cardTextBinding, "inflate(...)");
        return new TextItemViewHolder(cardTextBinding);
    }

    public final void setOnItemClick(Function1<? super ContractorItem.SydaTro, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }

    /**
     * Inner, not static, so it can reach the enclosing delegate and its current callback.
     */
    public final class TextItemViewHolder extends BindingViewHolder<CardTextBinding> {
        public TextItemViewHolder(CardTextBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        private static Unit invokeClick(TextItemDelegate delegate, ContractorItem.SydaTro item) {
            delegate.getOnItemClick().invoke(item);
            return Unit.INSTANCE;
        }

        public final void bindItem(ContractorItem.SydaTro item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextItemDelegate textItemDelegate = TextItemDelegate.this;
            CardTextBinding binding = getBinding();
            binding.titleText.setText(item.getAccount());
            binding.subtitleText.setText(item.getBankName());
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // Covers the whole row, and the lambda calls getOnItemClick on each tap, so replacing
            // the callback later affects rows already bound.
            ViewExtensionsKt.setOnDebouncedClickAction(itemView, () -> invokeClick(textItemDelegate, item));
        }
    }
}
