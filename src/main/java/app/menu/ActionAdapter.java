/*
 * Claims list positions whose element is a DraroZoItemModel, inflates a card row for them and
 * fills four texts from the model. The row's button is shown only when the adapter was built with
 * menuEnabled true. Tapping it opens a popup whose two known entries call the adapter's current
 * primary or secondary callback with that row's item. Callbacks are fetched through the getters at
 * click time, so handlers set after a row was bound still take effect.
 */
package app.menu;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.contractor3.DraroZoItemModel;

import app.payments.ui.ViewExtensionsKt;

import app.res2.ResIdsOne;

import app.res2.ResourceIds;

import app.ui.binding.CardItemBinding2;

import content.item.Item;

import viewholder.BindingViewHolder;

import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

/**
 * Handles list rows that are DraroZoItemModel. Each row's popup menu forwards to two
 * replaceable callbacks.
 */
public final class ActionAdapter extends Nu.a_2<DraroZoItemModel, Item, ActionAdapter.ItemViewHolder> {
    /**
     * Fixed at construction; every bind applies it to the row's menu button visibility.
     */
    private final boolean menuEnabled;
    /**
     * Replaced through setOnPrimaryAction; the setters reject null, so a callback is always
     * present to invoke.
     */
    private Function1<? super DraroZoItemModel, Unit> onPrimaryAction = it -> ignorePrimaryAction(it);
    private Function1<? super DraroZoItemModel, Unit> onSecondaryAction = it -> ignoreSecondaryAction(it);

    public ActionAdapter(boolean menuEnabled) {
        this.menuEnabled = menuEnabled;
    }

    // Default handlers that do nothing until a real one is set.
    private static final Unit ignorePrimaryAction(DraroZoItemModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreSecondaryAction(DraroZoItemModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final Function1<DraroZoItemModel, Unit> getOnPrimaryAction() {
        return (Function1<DraroZoItemModel, Unit>) this.onPrimaryAction;
    }

    public final Function1<DraroZoItemModel, Unit> getOnSecondaryAction() {
        return (Function1<DraroZoItemModel, Unit>) this.onSecondaryAction;
    }

    @Override
    protected boolean h(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof DraroZoItemModel;
    }

    @Override
    protected void j(DraroZoItemModel item, ItemViewHolder holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.bind(item);
    }

    public final void setOnPrimaryAction(Function1<? super DraroZoItemModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onPrimaryAction = function1;
    }

    public final void setOnSecondaryAction(Function1<? super DraroZoItemModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onSecondaryAction = function1;
    }

    @Override
    protected ItemViewHolder c(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The false argument keeps the inflated row from being attached to parent at inflation
        // time.
        CardItemBinding2 cardItemBinding = CardItemBinding2.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(cardItemBinding, "inflate(...)");
        return new ItemViewHolder(cardItemBinding);
    }

    public final class ItemViewHolder extends BindingViewHolder<CardItemBinding2> {
        /**
         * Returns true for the two handled ids so the click counts as consumed. Any other id
         * returns false and invokes nothing. For example, an id equal to actionSecondary reaches
         * the last branch and calls the secondary callback.
         */
        private static final boolean handleMenuItem(ActionAdapter adapter, DraroZoItemModel item, MenuItem menuItem) {
            int itemId = menuItem.getItemId();
            if (itemId == ResourceIds.actionPrimary) {
                adapter.getOnPrimaryAction().invoke(item);
                return true;
            } else if (itemId != ResourceIds.actionSecondary) {
                return false;
            } else {
                adapter.getOnSecondaryAction().invoke(item);
                return true;
            }
        }

        private static final Unit showPopupMenu(ActionAdapter adapter, DraroZoItemModel item, ImageButton it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A fresh popup is built on every tap, anchored to the tapped button, and its listener
            // captures that row's item and adapter.
            PopupMenu popupMenu = new PopupMenu(it.getContext(), it);
            popupMenu.c(ResIdsOne.contactItemMenu);
            popupMenu.setOnMenuItemClickListener(menuItem -> handleMenuItem(adapter, item, menuItem));
            popupMenu.e();
            return Unit.INSTANCE;
        }

        public ItemViewHolder(CardItemBinding2 binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        /**
         * The mapping does not follow the view names: full name goes to subtitleText, position to
         * dateText, email to titleText and phone to amountText.
         */
        public final void bind(DraroZoItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            N2.a_2 viewBinding = getBinding();
            ActionAdapter actionAdapter = ActionAdapter.this;
            CardItemBinding2 itemBinding = (CardItemBinding2) viewBinding;
            itemBinding.subtitleText.setText(item.getFullName());
            itemBinding.dateText.setText(item.getPosition());
            itemBinding.titleText.setText(item.getEmail());
            itemBinding.amountText.setText(item.getPhone());
            ImageButton imageButton = itemBinding.closeButton;
            Intrinsics.checkNotNullExpressionValue(imageButton, "ibMenu");
            // Only visibility depends on menuEnabled; the click action below is attached either
            // way.
            ViewExtensionsKt.setShown(imageButton, actionAdapter.menuEnabled);
            // Each bind installs a new click action capturing the current item, so a reused holder
            // opens the menu for the item it was last bound to.
            ViewExtensionsKt.setOnTypedClickAction(itemBinding.closeButton, button -> { showPopupMenu(actionAdapter, item, button); return kotlin.Unit.INSTANCE; });
        }
    }
}
