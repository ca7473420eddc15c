/*
 * Shows NamedContentItem rows as underlined names and reports taps through a replaceable callback.
 * The constructor gives BindingAdapter the FoundersBindingInflater singleton for creating row
 * bindings. isItemOfType claims list positions that hold a NamedContentItem, and bindItem fills
 * the row. Taps go through invokeClick, which reads onItemClick only when the tap happens, so a
 * setOnItemClick call also affects rows already bound.
 */
package app.founders;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;

import app.payments.ui.ViewExtensionsKt;

import app.ui.binding.ItemFoundersBinding;

import android.graphics.Paint;
import android.view.View;

import common.model.NamedContentItem;

import content.item.Item;

import java.util.List;

public final class FoundersAdapter extends BindingAdapter<NamedContentItem, ItemFoundersBinding> {

    public FoundersAdapter() {
        super(FoundersBindingInflater.INSTANCE);
    }

    /**
     * Does nothing until setOnItemClick replaces it.
     */
    private Function1<? super NamedContentItem, Unit> onItemClick = (NamedContentItem it) -> {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    };

    @Override
    protected boolean isItemOfType(
            Item item,
            List<Item> items,
            int position
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the entry at position is tested; item is null-checked but not used, and a position
        // outside items throws from List.get.
        return items.get(position) instanceof NamedContentItem;
    }

    @Override
    protected void bindItem(
            View $this$bindItem,
            NamedContentItem item,
            ItemFoundersBinding binding
    ) {
        Intrinsics.checkNotNullParameter($this$bindItem, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // OR-ing the underline flag keeps the other paint flags, and rebinding a recycled row
        // leaves the flag set only once.
        binding.tvFounderName.setPaintFlags(binding.tvFounderName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvFounderName.setText(item.getName());
        ViewExtensionsKt.setOnDebouncedClickAction(binding.tvFounderName, () -> {
            invokeClick(this, item);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static final Unit invokeClick(FoundersAdapter this$0, NamedContentItem item) {
        this$0.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Passing null throws through the Kotlin null check, so the field never holds null.
     */
    public final void setOnItemClick(Function1<? super NamedContentItem, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemClick = function1;
    }
}
