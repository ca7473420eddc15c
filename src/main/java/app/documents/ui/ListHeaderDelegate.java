/*
 * Binds SimpleHeaderModel rows into list header views inflated via ListHeaderInflater, using the
 * holder's position to decide on a divider and the header text to decide on the title.
 */
package app.documents.ui;

import app.adapter.BindingAdapter;
import content.item.Item;
import databinding.ItemConstructorDocumentListHeaderBinding;
import model.header.SimpleHeaderModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.payments.ui.ViewExtensionsKt;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class ListHeaderDelegate extends BindingAdapter<SimpleHeaderModel, ItemConstructorDocumentListHeaderBinding> {
    public ListHeaderDelegate() {
        super(ListHeaderInflater.inflater);
    }

    @Override // app.adapter.BindingAdapter
    protected boolean isForViewType(Item item, List<Item> list, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Decides by the element at index i of the list, not by the item argument.
        return list.get(i) instanceof SimpleHeaderModel;
    }

    @Override // app.adapter.BindingAdapter
    public void bindViewWithHolder(View view, SimpleHeaderModel item, ItemConstructorDocumentListHeaderBinding binding, BindingAdapter<SimpleHeaderModel, ItemConstructorDocumentListHeaderBinding>.BindingHolder holder) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        View dividerView = binding.divider;
        Intrinsics.checkNotNullExpressionValue(dividerView, "divider");
        // Shows the divider at any position but 0, so the top header has none while a header at
        // position 3 gets one.
        ViewExtensionsKt.setShown(dividerView, holder.getPosition() != 0);
        TextView titleView = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
        // A blank header such as three spaces hides the title view; the text is still set below,
        // so a recycled view never keeps an older header.
        ViewExtensionsKt.setShown(titleView, !StringsKt.isBlank(item.getHeader()));
        binding.tvTitle.setText(item.getHeader());
    }
}
