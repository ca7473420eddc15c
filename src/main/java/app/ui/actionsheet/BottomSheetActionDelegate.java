/*
 * Adapter delegate that renders an action sheet entry from ActionDialogSheetModel into an
 * icon-and-text binding created by BottomSheetActionInflater, and runs the entry's click listener
 * when its row is tapped.
 */
package app.ui.actionsheet;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import app.ui.binding.IconTextBinding;

import content.item.Item;

import ui.dialog.ActionDialogSheetModel;

public final class BottomSheetActionDelegate extends BindingAdapter<ActionDialogSheetModel, IconTextBinding> {

    public BottomSheetActionDelegate() {
        super(BottomSheetActionInflater.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Checks the element at position in the list rather than the item argument.
        return items.get(position) instanceof ActionDialogSheetModel;
    }

    @Override
    protected void bindViewWithBinding(View view, final ActionDialogSheetModel item, IconTextBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Number image = item.getImage();
        // The icon resource is set only when an image exists; the icon view is then hidden for
        // entries without one, so a recycled row does not keep showing an earlier icon.
        if (image != null) {
            int it = image.intValue();
            binding.iconView.setImageResource(it);
        }

        AppCompatImageView ivImage = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
        ViewExtensionsKt.setShown(ivImage, item.getImage() != null);
        binding.labelView.setText(item.getTitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The listener captures this row's item, so each rebind replaces it with the
                // current entry's action.
                BottomSheetActionDelegate.invokeAction(item, clicked);
            }
        });
    }

    private static final void invokeAction(ActionDialogSheetModel action, View it) {
        action.getClickListener().invoke();
    }
}
