/*
 * Binds overdraft product items in a feed into a card layout. The adapter base picks this delegate
 * when the item at the position is a ProductOverdraftItemModel and inflates the row through
 * OverdraftInflater. bindViewWithBinding then fills the title, sum and due text from the item and
 * tints the title and due text with one color resolved from the item's hint resource. It passes an
 * OverdraftOverdueDebtSetter to the item, so the item writes its overdue summary into the status
 * view.
 */
package app.feed2;

import app.account.BaseBalanceOperation;
import app.account.ProductOverdraftItemModel;
import app.adapter.BindingAdapter;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.FrameContainerBinding;

import content.item.Item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OverdraftFeedDelegate extends BindingAdapter<ProductOverdraftItemModel, FrameContainerBinding> {
    public OverdraftFeedDelegate() {
        super(OverdraftInflater.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof ProductOverdraftItemModel;
    }

    @Override
    protected void bindViewWithBinding(View view, ProductOverdraftItemModel item, FrameContainerBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNull(context);
        // One resolved color drives both the title and the due text, so the two always match.
        int color = ContextDrawables.resolveColor(context, item.getHintRes());
        binding.containerView.titleText.setText(item.getTitle(context));
        binding.containerView.titleText.setTextColor(color);
        binding.containerView.valueText.setText(BaseBalanceOperation.formatSum$default(item, view.getContext(), 0, 0, null, 14, null));
        binding.containerView.subtitleText.setText(item.buildDueText(context));
        binding.containerView.subtitleText.setTextColor(color);
        TextView textView = binding.containerView.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvInfo");
        // The due text is built again here and hidden when it is empty, so an item with no due
        // text leaves no blank line.
        ViewExtensionsKt.setVisible(textView, item.buildDueText(context).length() > 0);
        TextView textView2 = binding.containerView.statusText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvOverdue");
        // The item decides what overdue summary to produce and calls the setter, which writes it
        // into the status text view.
        item.dispatchSummary(context, new OverdraftOverdueDebtSetter(textView2));
        MaterialCardView materialCardView = binding.containerView.cardView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "cvOverdue");
        // The overdue card shows only when the item reports isOverdue, whatever the summary wrote.
        ViewExtensionsKt.setVisible(materialCardView, item.isOverdue());
    }
}
