/*
 * Displays TextItem entries from a mixed Item list as text cards. h accepts a position only when
 * the element there is a TextItem, c inflates a fresh card binding wrapped in a holder, and j
 * hands the item to the holder, which sets the text and wires a debounced click to the one shared
 * callback.
 */
package feature.elements.adapter;

import app.ui.binding.CardTextBinding4;

import content.item.Item;

import elementitems.TextItem;

import app.payments.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewholder.BindingViewHolder;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ElementAdapter extends Nu.a_2<TextItem, Item, ElementAdapter.ElementViewHolder> {

    /**
     * Shared by every row and takes no arguments, so the callback cannot tell which item was
     * tapped.
     */
    @NotNull private final Function0<Unit> onElementClick;

    public ElementAdapter(@NotNull Function0<Unit> onElementClick) {
        this.onElementClick = onElementClick;
    }

    @Override
    protected boolean h(
        @NotNull Item item, @NotNull List<Item> items, int position) {
        // Checks the element at the position in the list rather than the passed item.
        return items.get(position) instanceof TextItem;
    }

    @Override
    protected void j(
        @NotNull TextItem item,
        @NotNull ElementViewHolder holder,
        @NotNull List<Object> payloads
    ) {
        // Payloads are ignored; every bind redraws the whole row.
        holder.bind(item);
    }

    @Override
    protected @NotNull ElementViewHolder c(@NotNull ViewGroup parent) {
        // attachToRoot is false so the parent supplies layout parameters without the view being
        // added to it here.
        var binding = CardTextBinding4.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        return new ElementViewHolder(binding);
    }

    /**
     * Inner rather than static so bind can reach the adapter's onElementClick.
     */
    public final class ElementViewHolder extends BindingViewHolder<CardTextBinding4> {

        public ElementViewHolder(@NotNull CardTextBinding4 binding) {
            super(binding);
        }

        public final void bind(@NotNull TextItem item) {
            CardTextBinding4 binding = getBinding();
            binding.text.setText(item.getText());
            final var rootView = binding.getRoot();
            // The click is set on the whole card root, and debouncing suppresses rapid repeat
            // taps.
            ViewExtensionsKt.setOnDebouncedClickAction(rootView, onElementClick);
        }
    }
}
