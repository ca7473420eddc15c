/*
 * Renders an investment product row for ProductInvestmentItemModel entries: a tinted title, the
 * formatted balance, and replenish and withdraw buttons. Each button forwards its tap to its own
 * replaceable callback, which starts as a no-op and is read at tap time. Visibility of each button
 * combines what the product allows, the user's right, and whether the account is in an active
 * bank, so every one of the three must hold.
 */
package app.feed2;

import kotlin.Unit;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import Rv.q_2;

import Sv.m_2;

import app.account.BaseBalanceOperation;
import app.account.ProductInvestmentItemModel;

import app.adapter.BindingAdapter;

import app.ui.binding.DualButtonBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import content.item.Item;

import java.util.List;

public final class InvestmentFeedAdapter extends BindingAdapter<ProductInvestmentItemModel, DualButtonBinding> {
    /**
     * Two handler slots, one per button, each replaced only by its own setter.
     */
    private Function1<? super ProductInvestmentItemModel, Unit> onReplenishClick = item -> defaultReplenishClick(item);
    private Function1<? super ProductInvestmentItemModel, Unit> onWithdrawClick = item -> defaultWithdrawClick(item);

    public InvestmentFeedAdapter() {
        super(InvestmentFeedInflater.INSTANCE);
    }

    /**
     * Default handler: throws on a null item, otherwise does nothing.
     */
    private static final Unit defaultWithdrawClick(ProductInvestmentItemModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Target of the replenish button's lambda; reads the current handler on each tap, so setters
     * called after binding still apply.
     */
    private static final Unit onReplenishClicked(InvestmentFeedAdapter investmentFeedAdapter, ProductInvestmentItemModel productInvestmentItemModel) {
        investmentFeedAdapter.onReplenishClick.invoke(productInvestmentItemModel);
        return Unit.INSTANCE;
    }

    /**
     * Same indirection for the withdraw button.
     */
    private static final Unit onWithdrawClicked(InvestmentFeedAdapter investmentFeedAdapter, ProductInvestmentItemModel productInvestmentItemModel) {
        investmentFeedAdapter.onWithdrawClick.invoke(productInvestmentItemModel);
        return Unit.INSTANCE;
    }

    private static final Unit defaultReplenishClick(ProductInvestmentItemModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Rejects null; replaces only the replenish handler.
     */
    public final void setOnReplenishClick(Function1<? super ProductInvestmentItemModel, Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onReplenishClick = listener;
    }

    /**
     * Rejects null; replaces only the withdraw handler.
     */
    public final void setOnWithdrawClick(Function1<? super ProductInvestmentItemModel, Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onWithdrawClick = listener;
    }

    /**
     * Claims a position when items.get(position) is a ProductInvestmentItemModel; item is only
     * null-checked.
     */
    @Override
    protected boolean isForItem(Item item, List<Item> items, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof ProductInvestmentItemModel;
    }

    /**
     * Both the binding root's context and the view's context must be non-null; the first gives
     * title and colour, the second the balance text.
     */
    @Override
    protected void bindViewWithBinding(View view, ProductInvestmentItemModel item, DualButtonBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        DualButtonBinding dualButtonBinding = binding;
        Context context = dualButtonBinding.getRoot().getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        int resolveColor = ContextDrawables.resolveColor(context, item.getHintRes());
        dualButtonBinding.contentLayout.title.setText(item.getTitle(context));
        dualButtonBinding.contentLayout.title.setTextColor(resolveColor);
        TextView textView = dualButtonBinding.contentLayout.balance;
        Context context2 = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Mask 14 leaves only the context taken from this call; the three later arguments use
        // their defaults.
        textView.setText(BaseBalanceOperation.formatSum$default(item, context2, 0, 0, null, 14, null));
        MaterialButton materialButton = dualButtonBinding.firstButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton, "btnReplenish");
        // Click actions are attached on every bind, capturing this item, even when the button ends
        // up hidden below.
        ViewExtensionsKt.setOnDebouncedClickAction(materialButton, () -> { onReplenishClicked(this, item); return kotlin.Unit.INSTANCE; });
        MaterialButton materialButton2 = dualButtonBinding.secondButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton2, "btnWithdraw");
        ViewExtensionsKt.setOnDebouncedClickAction(materialButton2, () -> { onWithdrawClicked(this, item); return kotlin.Unit.INSTANCE; });
        MaterialButton materialButton3 = dualButtonBinding.firstButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton3, "btnReplenish");
        // Replenish needs all three: the product allows replenishment, the user holds the
        // replenish-investment right, and the account is in an active bank; any one false hides
        // it.
        ViewExtensionsKt.setShown(materialButton3, item.isAllowReplenishment() && item.hasCreateReplenishInvestmentRight() && item.isAccountInActiveBank());
        MaterialButton materialButton4 = dualButtonBinding.secondButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton4, "btnWithdraw");
        // Withdraw needs either partial withdrawal or preterm return, plus the withdraw right and
        // an active bank. Example: partial false, preterm true, right true, active true gives
        // (false || true) && true && true, so it shows.
        ViewExtensionsKt.setShown(materialButton4, (item.isAllowPartialWithdrawal() || item.isAllowPretermReturn()) && item.hasCreateWithdrawInvestmentRight() && item.isAccountInActiveBank());
    }

    // Function reference to the binding's inflate method
    static final class InvestmentFeedInflater extends m_2 implements q_2 {
        /**
         * One stateless instance serves every InvestmentFeedAdapter.
         */
        public static final InvestmentFeedInflater INSTANCE = new InvestmentFeedInflater();

        InvestmentFeedInflater() {
            super(3, DualButtonBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemInvestmentFeedBinding;",
                    0);
        }

        @Override
        public Object i(Object inflater, Object parent, Object attachToParent) {
            return invoke((LayoutInflater) inflater, (ViewGroup) parent, (boolean) attachToParent);
        }

        /**
         * Only the inflater is null-checked; a null parent goes straight to
         * DualButtonBinding.inflate.
         */
        public final DualButtonBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return DualButtonBinding.inflate(layoutInflater, viewGroup, attachToParent);
        }
    }
}
