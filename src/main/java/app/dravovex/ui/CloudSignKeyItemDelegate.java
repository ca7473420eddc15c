/*
 * Binds cloud sign-key rows in a list. BindingAdapter inflates each row with CloudSignKeyInflater,
 * and this delegate claims rows whose list entry is a CloudSignKeyItemModel. bindItem writes the
 * alias, wires the row click and passes the item's encrypt-password flag to setShown for the icon.
 * Clicks go to a replaceable onClick callback that does nothing until setOnClick is called.
 */
package app.dravovex.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;

import app.payments.ui.ViewExtensionsKt;

import app.signkey2.CloudSignKeyItemModel;

import app.ui.binding.IconLabelBinding;

import content.item.Item;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

public final class CloudSignKeyItemDelegate extends BindingAdapter<CloudSignKeyItemModel, IconLabelBinding> {

    private Function1<? super CloudSignKeyItemModel, Unit> onClick = item -> {
        Intrinsics.checkNotNullParameter(item, "it");
        return Unit.INSTANCE;
    };

    public CloudSignKeyItemDelegate() {
        super(CloudSignKeyInflater.INSTANCE);
    }

    private static final void dispatchClick(CloudSignKeyItemDelegate delegate, CloudSignKeyItemModel item, View view) {
        // onClick is read when the click happens, so a callback set after a row was bound still
        // receives that row's clicks.
        delegate.onClick.invoke(item);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The choice rests on the entry at position in items, not on the item argument.
        return items.get(position) instanceof CloudSignKeyItemModel;
    }

    @Override
    protected void bindItem(View view, CloudSignKeyItemModel item, IconLabelBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.labelView.setText(item.getAlias());
        // A new listener is attached on every bind, so a recycled row always reports the item it
        // shows now.
        binding.contentLayout.setOnClickListener(view1 -> dispatchClick(CloudSignKeyItemDelegate.this, item, view1));
        ImageView imageView = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivEncryptPassword");
        ViewExtensionsKt.setShown(imageView, item.getEncryptPassword());
    }

    public final void setOnClick(Function1<? super CloudSignKeyItemModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onClick = function1;
    }
}
