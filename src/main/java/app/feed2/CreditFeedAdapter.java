/*
 * Renders a loan product row for ProductCreditItemModel entries: a title and amount tinted by the
 * item's hint colour, a due line, an overdue card, and a left button inside a FeedButtonView. The
 * overdue text is left to the item, which is handed an OverdueDebtSetter bound to the row's status
 * text view through which that text can be written. The left button's tap goes to a replaceable
 * callback that starts as a no-op and is read at tap time, so setOnLeftBtnClick also affects rows
 * bound earlier.
 */
package app.feed2;

import kotlin.Unit;

import app.payments.ui.ContextDrawables;
import app.payments.ui.TextViewFormatKt;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import Rv.q_2;

import Sv.m_2;

import app.model4.LoanStatus;

import app.account.BaseBalanceOperation;
import app.account.ProductCreditItemModel;

import app.adapter.BindingAdapter;

import app.ui.binding.FeedButtonBinding;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView;
import com.google.android.material.card.MaterialCardView;

import content.item.Item;

import java.util.List;

public final class CreditFeedAdapter extends BindingAdapter<ProductCreditItemModel, FeedButtonBinding> {
    /**
     * Single handler slot for the left button; onLeftBtnClicked dereferences it on each tap rather
     * than at bind time.
     */
    private Function1<? super ProductCreditItemModel, Unit> onLeftBtnClick = item -> defaultLeftBtnClick(item);

    public CreditFeedAdapter() {
        super(CreditFeedInflater.INSTANCE);
    }

    /**
     * Target of the left button's click lambda; looks up the current handler each time it runs.
     */
    private static final Unit onLeftBtnClicked(CreditFeedAdapter creditFeedAdapter, ProductCreditItemModel productCreditItemModel) {
        creditFeedAdapter.onLeftBtnClick.invoke(productCreditItemModel);
        return Unit.INSTANCE;
    }

    /**
     * Default handler: throws on a null item, otherwise does nothing.
     */
    private static final Unit defaultLeftBtnClick(ProductCreditItemModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Rejects null; replaces the single left-button handler.
     */
    public final void setOnLeftBtnClick(Function1<? super ProductCreditItemModel, Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onLeftBtnClick = listener;
    }

    /**
     * Claims a position when items.get(position) is a ProductCreditItemModel; item is only
     * null-checked.
     */
    @Override
    protected boolean isForItem(Item item, List<Item> items, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof ProductCreditItemModel;
    }

    /**
     * Fills one row; both the binding root's context and the view's context must be non-null or
     * the intrinsic checks throw.
     */
    @Override
    protected void bindViewWithBinding(View view, ProductCreditItemModel item, FeedButtonBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        int resolveColor = ContextDrawables.resolveColor(context, item.getHintRes());
        FeedButtonBinding feedButtonBinding = binding;
        feedButtonBinding.includedPanel.titleText.setText(item.getTitle(context));
        feedButtonBinding.includedPanel.titleText.setTextColor(resolveColor);
        TextView textView = feedButtonBinding.includedPanel.amountText;
        Context context2 = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // As in the other feed adapters, mask 14 leaves only the context taken from this call and
        // lets the three later arguments use their defaults.
        textView.setText(BaseBalanceOperation.formatSum$default(item, context2, 0, 0, null, 14, null));
        feedButtonBinding.includedPanel.subtitleText.setTextColor(resolveColor);
        // buildDueText is evaluated again below for the visibility test, so the shown text and the
        // visibility decision come from separate calls.
        feedButtonBinding.includedPanel.subtitleText.setText(item.buildDueText(context));
        TextView textView2 = feedButtonBinding.includedPanel.subtitleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "tvInfo");
        // The due line shows only with non-empty text and a loan that is not overdue. Example:
        // text of length 8 with isOverdue true gives true && false, so the line is hidden.
        ViewExtensionsKt.setShown(textView2, item.buildDueText(context).length() > 0 && !item.isOverdue());
        MaterialCardView materialCardView = feedButtonBinding.includedPanel.cardView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialCardView, "cvOverdue");
        // The card follows isOverdue exactly, so together with the rule above the due line and the
        // overdue card are never visible at the same time.
        ViewExtensionsKt.setShown(materialCardView, item.isOverdue());
        TextView textView3 = feedButtonBinding.includedPanel.statusText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "tvOverdue");
        // The item decides what overdue text to produce; the setter only forwards it to
        // setOverdueDebtWithProperLineBreak on this row's status view.
        item.dispatchSummary(context, new OverdueDebtSetter(textView3));
        FeedButtonView feedButtonView = binding.feedButton;
        // Each bind replaces the button's click action with one capturing this item.
        feedButtonView.setOnLeftBtnClicked(() -> { onLeftBtnClicked(this, item); return kotlin.Unit.INSTANCE; });
        // Left button shows only for a recurring loan whose status is not CLOSED; a recurring loan
        // with status CLOSED gives false.
        feedButtonView.setLeftBtnVisible(item.isRecurring() && item.getStatus() != LoanStatus.CLOSED);
    }

    // Function reference to setOverdueDebtWithProperLineBreak bound to the overdue text view
    static final class OverdueDebtSetter extends m_2 implements kotlin.jvm.functions.Function2 {
        /**
         * The receiver must be a TextView, since setOverdueDebt casts to TextView before writing;
         * the 2 matches the two arguments invoke accepts.
         */
        OverdueDebtSetter(Object receiver) {
            super(2, receiver, TextViewFormatKt.class, "setOverdueDebtWithProperLineBreak",
                    "setOverdueDebtWithProperLineBreak(Landroid/widget/TextView;Ljava/lang/String;Landroid/text/Spannable;)V",
                    1);
        }

        @Override
        public Object invoke(Object debt, Object postfix) {
            setOverdueDebt((String) debt, (Spannable) postfix);
            return Unit.INSTANCE;
        }

        /**
         * A null debt throws; the spannable is passed on unchecked, so null reaches the formatting
         * call as is.
         */
        public final void setOverdueDebt(String debt, Spannable spannable) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debt, "p0");
            TextViewFormatKt.setOverdueDebtWithProperLineBreak((TextView) this.b, debt, spannable);
        }
    }

    // Function reference to the binding's inflate method
    static final class CreditFeedInflater extends m_2 implements q_2 {
        /**
         * One stateless instance serves every CreditFeedAdapter.
         */
        public static final CreditFeedInflater INSTANCE = new CreditFeedInflater();

        CreditFeedInflater() {
            super(3, FeedButtonBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCreditFeedBinding;",
                    0);
        }

        /**
         * Casts and forwards; wrong types throw ClassCastException and a null flag fails on
         * unboxing.
         */
        @Override
        public Object i(Object inflater, Object parent, Object attachToParent) {
            return invoke((LayoutInflater) inflater, (ViewGroup) parent, (boolean) attachToParent);
        }

        /**
         * Only the inflater is null-checked; a null parent goes straight to
         * FeedButtonBinding.inflate.
         */
        public final FeedButtonBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return FeedButtonBinding.inflate(layoutInflater, viewGroup, attachToParent);
        }
    }
}
