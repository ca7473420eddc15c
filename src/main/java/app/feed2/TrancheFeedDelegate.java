/*
 * Binds loan tranche items in a feed into a card with a feed button below it. The adapter base
 * picks this delegate for ProductTrancheItem entries and inflates through TrancheInflater.
 * bindViewWithBinding fills the title, sum and due text, tints them with the item's hint color and
 * lets the item write its overdue summary through an OverdraftOverdueDebtSetter. It also shows the
 * left button only when the tranche allows it. A left-button tap hands the whole item to a
 * callback the host sets with setOnLeftBtnClick, and that callback is a no-op until it is set.
 */
package app.feed2;

import kotlin.Unit;

import app.account.ProductTrancheItem;
import app.adapter.BindingAdapter;
import app.account.BaseBalanceOperation;
import app.model4.LoanStatus;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.FeedButtonContainerBinding;

import content.item.Item;

import com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class TrancheFeedDelegate extends BindingAdapter<ProductTrancheItem, FeedButtonContainerBinding> {
    /**
     * The callback starts as a no-op, so a tap before setOnLeftBtnClick is called is ignored.
     */
    private Function1<? super ProductTrancheItem, Unit> onLeftBtnClick = it -> ignoreLeftBtnClick$lambda$0(it);

    public TrancheFeedDelegate() {
        super(TrancheInflater.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof ProductTrancheItem;
    }

    @Override
    protected void bindViewWithBinding(View view, ProductTrancheItem item, FeedButtonContainerBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNull(context);
        int color = ContextDrawables.resolveColor(context, item.getHintRes());
        binding.feedInfo.titleText.setText(item.getTitle(context));
        binding.feedInfo.titleText.setTextColor(color);
        binding.feedInfo.amountText.setText(BaseBalanceOperation.formatSum$default(item, view.getContext(), 0, 0, null, 14, null));
        binding.feedInfo.dateText.setTextColor(color);
        binding.feedInfo.dateText.setText(item.buildDueText(context));
        TextView textView = binding.feedInfo.dateText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvInfo");
        // Here the due text is also hidden for overdue tranches, so an overdue item shows the
        // overdue card in its place. For example, non-empty due text with isOverdue true leaves
        // the due text hidden.
        ViewExtensionsKt.setVisible(textView, item.buildDueText(context).length() > 0 && !item.isOverdue());
        MaterialCardView materialCardView = binding.feedInfo.cardView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "cvOverdue");
        ViewExtensionsKt.setVisible(materialCardView, item.isOverdue());
        TextView textView2 = binding.feedInfo.statusText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvOverdue");
        // The overdraft setter writes the same overdue-debt formatting into this row's status
        // view.
        item.dispatchSummary(context, new OverdraftOverdueDebtSetter(textView2));
        FeedButtonView feedButtonView = binding.feedButton;
        // The click listener is bound again on every bind, so a recycled row reports the tranche
        // it shows now.
        feedButtonView.setOnLeftBtnClicked(() -> handleLeftBtnClick(item));
        // A recurring tranche with status CLOSED gets no button, and a tranche that is not
        // recurring gets none whatever its status.
        feedButtonView.setLeftBtnVisible(item.isRecurring() && item.getStatus() != LoanStatus.CLOSED);
    }

    private final Unit handleLeftBtnClick(ProductTrancheItem it) {
        // The host receives the full item, not just an id.
        onLeftBtnClick.invoke(it);
        return Unit.INSTANCE;
    }

    private static final Unit ignoreLeftBtnClick$lambda$0(ProductTrancheItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void setOnLeftBtnClick(Function1<? super ProductTrancheItem, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onLeftBtnClick = function1;
    }
}
