/*
 * Renders a credit-line row for ProductCreditLineItemModel entries: a tinted title and amount, a
 * due line, an overdue card, the item's own overdue text written through an OverdueDebtSetter, and
 * a FeedButtonView with left and right buttons. Each button forwards its tap to its own
 * replaceable callback, read at tap time and defaulting to a no-op. Button visibility depends on
 * isPaid, isRecurring and status, with CLOSED hiding both buttons.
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
import app.account.ProductCreditLineItemModel;

import app.adapter.BindingAdapter;

import app.ui.binding.FeedButtonBinding2;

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

public final class CreditLineFeedAdapter extends BindingAdapter<ProductCreditLineItemModel, FeedButtonBinding2> {
    /**
     * Two independent handler slots, one per button; each starts as a no-op and is replaced by its
     * own setter.
     */
    private Function1<? super ProductCreditLineItemModel, Unit> onRightBtnClick = item -> defaultRightBtnClick(item);
    private Function1<? super ProductCreditLineItemModel, Unit> onLeftBtnClick = item -> defaultLeftBtnClick(item);

    public CreditLineFeedAdapter() {
        super(CreditLineFeedInflater.INSTANCE);
    }

    private static final Unit defaultLeftBtnClick(ProductCreditLineItemModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Target of the left button's lambda; reads the current handler on each tap, so setters called
     * after binding still apply.
     */
    private static final Unit onLeftBtnClicked(CreditLineFeedAdapter creditLineFeedAdapter, ProductCreditLineItemModel productCreditLineItemModel) {
        creditLineFeedAdapter.onLeftBtnClick.invoke(productCreditLineItemModel);
        return Unit.INSTANCE;
    }

    /**
     * Same indirection for the right button.
     */
    private static final Unit onRightBtnClicked(CreditLineFeedAdapter creditLineFeedAdapter, ProductCreditLineItemModel productCreditLineItemModel) {
        creditLineFeedAdapter.onRightBtnClick.invoke(productCreditLineItemModel);
        return Unit.INSTANCE;
    }

    /**
     * Default handler: throws on a null item, otherwise does nothing.
     */
    private static final Unit defaultRightBtnClick(ProductCreditLineItemModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Rejects null; replaces only the left-button handler, leaving the right one untouched.
     */
    public final void setOnLeftBtnClick(Function1<? super ProductCreditLineItemModel, Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onLeftBtnClick = listener;
    }

    /**
     * Rejects null; replaces only the right-button handler.
     */
    public final void setOnRightBtnClick(Function1<? super ProductCreditLineItemModel, Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onRightBtnClick = listener;
    }

    /**
     * Claims a position when items.get(position) is a ProductCreditLineItemModel; item is only
     * null-checked.
     */
    @Override
    protected boolean isForItem(Item item, List<Item> items, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof ProductCreditLineItemModel;
    }

    /**
     * Fills one row; both the binding root's context and the view's context must be non-null or
     * the intrinsic checks throw.
     */
    @Override
    protected void bindViewWithBinding(View view, ProductCreditLineItemModel item, FeedButtonBinding2 binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        int resolveColor = ContextDrawables.resolveColor(context, item.getHintRes());
        FeedButtonBinding2 feedButtonBinding2 = binding;
        feedButtonBinding2.includedBinding.titleText.setText(item.getTitle(context));
        feedButtonBinding2.includedBinding.titleText.setTextColor(resolveColor);
        TextView textView = feedButtonBinding2.includedBinding.valueText;
        Context context2 = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Mask 14 means only the context is taken from this call and the three later arguments use
        // their defaults.
        textView.setText(BaseBalanceOperation.formatSum$default(item, context2, 0, 0, null, 14, null));
        feedButtonBinding2.includedBinding.subtitleText.setTextColor(resolveColor);
        feedButtonBinding2.includedBinding.subtitleText.setText(item.buildDueText(context));
        TextView textView2 = feedButtonBinding2.includedBinding.subtitleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "tvInfo");
        // buildDueText is called a second time here for the length test, separately from the call
        // that set the text.
        int length = item.buildDueText(context).length();
        // Unlike the credit row, the due line depends only on non-empty text, so it can show
        // together with the overdue card. Example: text of length 8 and isOverdue true shows both.
        ViewExtensionsKt.setShown(textView2, length > 0);
        MaterialCardView materialCardView = feedButtonBinding2.includedBinding.cardView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialCardView, "cvOverdue");
        ViewExtensionsKt.setShown(materialCardView, item.isOverdue());
        TextView textView3 = feedButtonBinding2.includedBinding.statusText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "tvOverdue");
        // The item produces the overdue text; the setter forwards it to
        // setOverdueDebtWithProperLineBreak on this row's status view.
        item.dispatchSummary(context, new OverdueDebtSetter(textView3));
        FeedButtonView feedButtonView = feedButtonBinding2.feedButton;
        // Each bind replaces both click actions with ones capturing this item.
        feedButtonView.setOnLeftBtnClicked(() -> { onLeftBtnClicked(this, item); return kotlin.Unit.INSTANCE; });
        feedButtonView.setOnRightBtnClicked(() -> { onRightBtnClicked(this, item); return kotlin.Unit.INSTANCE; });
        // Starts hidden and becomes visible only when the check below passes.
        boolean rightBtnVisible = false;
        // Left button: a paid credit line not CLOSED. Example: isPaid true, status CLOSED gives
        // false.
        feedButtonView.setLeftBtnVisible(item.isPaid() && item.getStatus() != LoanStatus.CLOSED);
        // Right button: a recurring credit line not CLOSED. Example: isRecurring true with any
        // status other than CLOSED sets it true; both buttons can be visible at once.
        if (item.isRecurring() && item.getStatus() != LoanStatus.CLOSED) {
            rightBtnVisible = true;
        }
        feedButtonView.setRightBtnVisible(rightBtnVisible);
    }

    // Function reference to setOverdueDebtWithProperLineBreak bound to the overdue text view
    static final class OverdueDebtSetter extends m_2 implements kotlin.jvm.functions.Function2 {
        /**
         * The receiver must be a TextView, since setOverdueDebt casts to TextView before writing;
         * the 2 matches invoke's two arguments.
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
         * A null debt throws; the spannable is forwarded unchecked.
         */
        public final void setOverdueDebt(String debt, Spannable spannable) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debt, "p0");
            TextViewFormatKt.setOverdueDebtWithProperLineBreak((TextView) this.b, debt, spannable);
        }
    }

    // Function reference to the binding's inflate method
    static final class CreditLineFeedInflater extends m_2 implements q_2 {
        /**
         * One stateless instance serves every CreditLineFeedAdapter.
         */
        public static final CreditLineFeedInflater INSTANCE = new CreditLineFeedInflater();

        CreditLineFeedInflater() {
            super(3, FeedButtonBinding2.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCreditLineFeedBinding;",
                    0);
        }

        @Override
        public Object i(Object inflater, Object parent, Object attachToParent) {
            return invoke((LayoutInflater) inflater, (ViewGroup) parent, (boolean) attachToParent);
        }

        /**
         * Only the inflater is null-checked; a null parent goes straight to
         * FeedButtonBinding2.inflate.
         */
        public final FeedButtonBinding2 invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return FeedButtonBinding2.inflate(layoutInflater, viewGroup, attachToParent);
        }
    }
}
