/*
 * Binds token sign-key rows. BindingAdapter inflates them with TokenSignKeyInflater, isForViewType
 * claims list entries that are TokenSignKeyItemModel, and bindItem shows the alias and routes
 * container clicks to a replaceable onClick callback. That callback does nothing until setOnClick
 * replaces it.
 */
package app.dravovex.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;

import app.signkey2.TokenSignKeyItemModel;

import app.ui.binding.LinearTextBinding;

import content.item.Item;

import android.view.View;

import java.util.List;

public final class TokenSignKeyItemDelegate extends BindingAdapter<TokenSignKeyItemModel, LinearTextBinding> {

    private Function1<? super TokenSignKeyItemModel, Unit> onClick = item -> {
        Intrinsics.checkNotNullParameter(item, "it");
        return Unit.INSTANCE;
    };

    public TokenSignKeyItemDelegate() {
        super(TokenSignKeyInflater.INSTANCE);
    }

    private static final void dispatchClick(TokenSignKeyItemDelegate delegate, TokenSignKeyItemModel item, View view) {
        // onClick is read when the click happens, so calling setOnClick after binding still
        // reaches rows already on screen.
        delegate.onClick.invoke(item);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The choice rests on the entry at position in items, not on the item argument.
        return items.get(position) instanceof TokenSignKeyItemModel;
    }

    @Override
    protected void bindItem(View view, TokenSignKeyItemModel item, LinearTextBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.textView.setText(item.getAlias());
        // Rebinding a recycled row replaces its listener, so each click reports the item bound
        // last.
        binding.container.setOnClickListener(view1 -> dispatchClick(TokenSignKeyItemDelegate.this, item, view1));
    }

    public final void setOnClick(Function1<? super TokenSignKeyItemModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onClick = function1;
    }
}
