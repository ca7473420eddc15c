/*
 * Binds DocumentConstructorItem rows of a mixed Item list into ItemConstructorDocumentBinding
 * views inflated through DocumentItemInflater. Each bind writes the row's display name and hooks a
 * debounced title click that forwards the bound item to the callback most recently set through
 * setOnItemClick.
 */
package app.documents.ui;

import app.adapter.BindingAdapter;
import content.item.Item;
import databinding.ItemConstructorDocumentBinding;
import app.document.model.DocumentConstructorItem;
import app.ext.StringExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.payments.ui.ViewExtensionsKt;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class DocumentItemDelegate extends BindingAdapter<DocumentConstructorItem, ItemConstructorDocumentBinding> {

    public DocumentItemDelegate() {
        super(DocumentItemInflater.inflater);
    }

    /**
     * Starts as a no-op, so taps before setOnItemClick is called are ignored without error.
     */
    private Function1<? super DocumentConstructorItem, Unit> onItemClick = it -> Unit.INSTANCE;

    private static Unit invokeClick(DocumentItemDelegate delegate, DocumentConstructorItem item) {
        // Reads the field at tap time, so a callback set after rows were bound still receives
        // their clicks.
        delegate.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Tests the element at position in items rather than the item argument.
        return items.get(position) instanceof DocumentConstructorItem;
    }

    @Override
    protected void bindViewWithBinding(View view, DocumentConstructorItem item, ItemConstructorDocumentBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.tvDocumentTitle.setText(StringExtKt.ifEmpty(item.getAlias(), item.getTitle()));
        TextView titleView = binding.tvDocumentTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "tvDocumentTitle");
        // Only the title view is clickable; the listener is set again on every bind, so it always
        // captures the row's current item.
        ViewExtensionsKt.setOnDebouncedClickAction(titleView, () -> invokeClick(DocumentItemDelegate.this, item));
    }

    public final void setOnItemClick(Function1<? super DocumentConstructorItem, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        onItemClick = callback;
    }
}
