/*
 * Renders informational chat rows: any InfoItemModel matches, each gets a freshly inflated footer
 * binding in a plain holder, and binding writes the message text and formatted time into its two
 * text views.
 */
package app.chat.ui;

import app.payments.ui.ViewExtensionsKt;

import Nu.a_2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.items.ItemModel;

import app.ui.binding.DocumentFooterBinding;

import content.item.Item;

import java.util.List;

public final class TextMessageDelegate extends a_2<ItemModel.InfoItemModel, Item, TextMessageDelegate.TextViewHolder> {

    @Override
    protected boolean h(Item item, List<Item> items, int position) {
        // Unlike the image delegates, no further flag is checked, so every InfoItemModel at the
        // position matches.
        return items.get(position) instanceof ItemModel.InfoItemModel;
    }

    @Override
    protected TextViewHolder c(ViewGroup parent) {
        DocumentFooterBinding documentFooterBinding = DocumentFooterBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        return new TextViewHolder(documentFooterBinding);
    }

    @Override
    protected void j(ItemModel.InfoItemModel item, TextViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {
        private final DocumentFooterBinding binding;

        public TextViewHolder(DocumentFooterBinding binding) {
            // The binding root becomes the item view, and the binding is kept for bind.
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ItemModel.InfoItemModel item) {
            DocumentFooterBinding documentFooterBinding = this.binding;
            documentFooterBinding.titleText.setText(item.getMessage());
            documentFooterBinding.subtitleText.setText(item.getFormattedTime());
        }
    }
}
