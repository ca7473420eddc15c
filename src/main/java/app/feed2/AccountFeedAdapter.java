/*
 * Renders an account product row in a feed list for ProductAccountItemModel entries: isForItem
 * claims matching positions, AccountFeedInflater creates the ButtonPanelBinding, and
 * bindViewWithBinding fills it with a tinted title, the formatted balance, a blocked-amount card,
 * overdraft and free-balance lines, and replenish and statement buttons, each shown or hidden from
 * the item's own flags and rights. Taps on the card and the two buttons go to three replaceable
 * callbacks that start as no-ops. The click lambdas read those callback fields at tap time, so
 * handlers installed through the setters after rows are bound still receive later taps.
 */
package app.feed2;

import kotlin.Unit;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import Rv.q_2;

import Sv.m_2;

import app.account.BaseBalanceOperation;
import app.account.ProductAccountItemModel;

import app.adapter.BindingAdapter;

import app.ui.binding.ButtonPanelBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import content.item.Item;

import java.util.List;

public final class AccountFeedAdapter extends BindingAdapter<ProductAccountItemModel, ButtonPanelBinding> {
    /**
     * Each handler starts as a no-op that only null-checks the item; there is one slot per action,
     * and a setter replaces it rather than adding to it.
     */
    private Function1<? super ProductAccountItemModel, Unit> onRestrictionClick = item -> defaultRestrictionClick(item);
    private Function1<? super ProductAccountItemModel, Unit> onStatementClick = item -> defaultStatementClick(item);
    private Function1<? super ProductAccountItemModel, Unit> onReplenishClick = item -> defaultReplenishClick(item);

    /**
     * Hands the base constructor the shared inflater singleton, so every instance of this adapter
     * inflates rows the same way.
     */
    public AccountFeedAdapter() {
        super(AccountFeedInflater.INSTANCE);
    }

    /**
     * Default handler: throws on a null item, otherwise does nothing and returns Unit.
     */
    private static final Unit defaultReplenishClick(ProductAccountItemModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit defaultRestrictionClick(ProductAccountItemModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit defaultStatementClick(ProductAccountItemModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Called from the restriction card's click lambda; dereferencing the field here, instead of
     * capturing its value during binding, is what lets a handler set later apply to rows already
     * on screen.
     */
    private static final Unit onRestrictionClicked(AccountFeedAdapter accountFeedAdapter, ProductAccountItemModel productAccountItemModel) {
        accountFeedAdapter.onRestrictionClick.invoke(productAccountItemModel);
        return Unit.INSTANCE;
    }

    private static final Unit onStatementClicked(AccountFeedAdapter accountFeedAdapter, ProductAccountItemModel productAccountItemModel) {
        accountFeedAdapter.onStatementClick.invoke(productAccountItemModel);
        return Unit.INSTANCE;
    }

    private static final Unit onReplenishClicked(AccountFeedAdapter accountFeedAdapter, ProductAccountItemModel productAccountItemModel) {
        accountFeedAdapter.onReplenishClick.invoke(productAccountItemModel);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null listener with the Kotlin intrinsic; the new handler replaces the previous
     * one.
     */
    public final void setOnReplenishClick(Function1<? super ProductAccountItemModel, Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onReplenishClick = listener;
    }

    public final void setOnRestrictionClick(Function1<? super ProductAccountItemModel, Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onRestrictionClick = listener;
    }

    public final void setOnStatementClickHandler(Function1<? super ProductAccountItemModel, Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onStatementClick = listener;
    }

    /**
     * Decides by the element at position in items; the item argument is only null-checked.
     * Example: if items.get(3) is a ProductAccountItemModel, position 3 belongs to this adapter
     * whatever item holds.
     */
    @Override
    protected boolean isForItem(Item item, List<Item> items, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof ProductAccountItemModel;
    }

    /**
     * Two contexts are used: the binding root's for colour and all texts except the balance, and
     * the view's for the balance; either being null makes the intrinsic checks throw.
     */
    @Override
    protected void bindViewWithBinding(View view, ProductAccountItemModel item, ButtonPanelBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        ButtonPanelBinding buttonPanelBinding = binding;
        Context context = buttonPanelBinding.getRoot().getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        // One colour resolved from the item's hint resource tints the title, the overdraft line
        // and the free-balance line alike.
        int resolveColor = ContextDrawables.resolveColor(context, item.getHintRes());
        buttonPanelBinding.buttonBar.titleText.setText(item.getTitle(context));
        buttonPanelBinding.buttonBar.titleText.setTextColor(resolveColor);
        TextView textView = buttonPanelBinding.buttonBar.balance;
        Context context2 = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Mask 14 (binary 1110) sets the bits of the three arguments after the context, so the
        // bridge uses their declared defaults instead of the 0, 0 and null passed here; only the
        // context comes from this call.
        textView.setText(BaseBalanceOperation.formatSum$default(item, context2, 0, 0, null, 14, null));
        MaterialCardView materialCardView = buttonPanelBinding.buttonBar.cvRestriction;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialCardView, "cvRestriction");
        // The restriction card is visible only when the item has a blocked amount, yet its click
        // action and blocked-amount text are set either way.
        ViewExtensionsKt.setShown(materialCardView, item.hasBlockedAmount());
        MaterialCardView materialCardView2 = buttonPanelBinding.buttonBar.cvRestriction;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialCardView2, "cvRestriction");
        // Every bind installs a fresh action capturing this row's item, so a view reused for
        // another item reports the item bound last.
        ViewExtensionsKt.setOnDebouncedClickAction(materialCardView2, () -> { onRestrictionClicked(this, item); return kotlin.Unit.INSTANCE; });
        buttonPanelBinding.buttonBar.blockedAmount.setText(item.getBlockedAmountText(context));
        buttonPanelBinding.buttonBar.tvInfo.setTextColor(resolveColor);
        buttonPanelBinding.buttonBar.tvInfo.setText(item.getOverdraftText(context));
        TextView textView2 = buttonPanelBinding.buttonBar.tvInfo;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "tvInfo");
        // The overdraft line gets its colour and text first, then its visibility from
        // hasOverdraft; the free-balance line below applies colour, visibility from
        // hasFreeBalance, then text, with the same result.
        ViewExtensionsKt.setShown(textView2, item.hasOverdraft());
        buttonPanelBinding.buttonBar.tvFreeBalance.setTextColor(resolveColor);
        TextView textView3 = buttonPanelBinding.buttonBar.tvFreeBalance;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "tvFreeBalance");
        ViewExtensionsKt.setShown(textView3, item.hasFreeBalance());
        buttonPanelBinding.buttonBar.tvFreeBalance.setText(item.getFreeBalanceText(context));
        MaterialButton materialButton = buttonPanelBinding.firstButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton, "btnReplenish");
        // The strings in the null checks are only error labels; the views are the binding's
        // firstButton and secondButton.
        ViewExtensionsKt.setOnDebouncedClickAction(materialButton, () -> { onReplenishClicked(this, item); return kotlin.Unit.INSTANCE; });
        MaterialButton materialButton2 = buttonPanelBinding.secondButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton2, "btnStatement");
        ViewExtensionsKt.setOnDebouncedClickAction(materialButton2, () -> { onStatementClicked(this, item); return kotlin.Unit.INSTANCE; });
        MaterialButton materialButton3 = buttonPanelBinding.firstButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton3, "btnReplenish");
        // Buttons are gated by the user's rights on the item: replenish by
        // hasCreateReplenishRight, statement by hasReadStatementRight; their click actions were
        // attached above even when a button ends up hidden.
        ViewExtensionsKt.setShown(materialButton3, item.hasCreateReplenishRight());
        MaterialButton materialButton4 = buttonPanelBinding.secondButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton4, "btnStatement");
        ViewExtensionsKt.setShown(materialButton4, item.hasReadStatementRight());
    }

    // Function reference to the binding's inflate method
    static final class AccountFeedInflater extends m_2 implements q_2 {
        /**
         * Stateless singleton shared by every AccountFeedAdapter.
         */
        public static final AccountFeedInflater INSTANCE = new AccountFeedInflater();

        AccountFeedInflater() {
            // The 3 matches the three parameters that i and invoke accept.
            super(3, ButtonPanelBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemAccountFeedBinding;",
                    0);
        }

        @Override
        public Object i(Object inflater, Object parent, Object attachToParent) {
            // Untyped entry point: casts each argument and delegates; wrong types throw
            // ClassCastException, and a null third argument throws NullPointerException on
            // unboxing.
            return invoke((LayoutInflater) inflater, (ViewGroup) parent, (boolean) attachToParent);
        }

        /**
         * Only the inflater is null-checked; the parent may be null and is passed straight to
         * ButtonPanelBinding.inflate.
         */
        public final ButtonPanelBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return ButtonPanelBinding.inflate(layoutInflater, viewGroup, attachToParent);
        }
    }
}
