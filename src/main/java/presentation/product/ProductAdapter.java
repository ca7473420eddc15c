/*
 * Binds every BaseBalanceOperation product into a card row. Each bind sets the card style, the
 * icon or an overlaid currency label, text colors, the title and the formatted balance. It wires a
 * debounced card tap and, for accounts, a button for attached items. The item's flagged state then
 * chooses between a close-date view and the active details. tvPaymentInfo and tvProductRestriction
 * are written in several passes, and a later pass overrides an earlier one, so the order of the
 * steps decides what shows. Two replaceable callbacks carry the taps out of the adapter.
 */
package presentation.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.account.AccountBalanceOperation;
import app.account.BaseBalanceOperation;
import app.account.OperationModel;
import app.account.ProductAccountItemModel;
import app.account.ProductCreditItemModel;
import app.account.ProductTrancheItem;
import app.adapter.BindingAdapter;
import app.cards.model.ObdeDexItemModel;
import app.ext.StringExtKt;
import app.payments.ui.ContextDrawables;
import app.payments.ui.TextViewFormatKt;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.res2.ResIdsThree;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.ui.binding.ItemProductBinding;
import app.util2.CurrencyCodes;

import content.item.Item;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

import java.util.List;

public final class ProductAdapter extends BindingAdapter<BaseBalanceOperation, ItemProductBinding> {
   /**
    * Called from the attached-items button with the account's attached list and its account id.
    */
   private Function2<? super List<ObdeDexItemModel>, ? super String, Unit> onFilterChange;
   /**
    * Called on a debounced card tap with the card layout and the bound item.
    */
   private Function2<? super ShadowCardLayout, ? super BaseBalanceOperation, Unit> onCardClick;

   public ProductAdapter() {
      super(ProductAdapter.ProductItemInflater.INSTANCE);
      // No-op defaults, so rows bound before the setters run are tappable without effect.
      this.onFilterChange = ProductAdapter::noRaltaTiaAction;
      this.onCardClick = ProductAdapter::noCardClickAction;
   }

   public final void setOnFilterChange(Function2<? super List<ObdeDexItemModel>, ? super String, Unit> action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onFilterChange = action;
   }

   public final void setOnCardClick(Function2<? super ShadowCardLayout, ? super BaseBalanceOperation, Unit> action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onCardClick = action;
   }

   @Override
   protected boolean isForViewType(
         Item item,
         List<Item> items,
         int position
   ) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(items, "items");
      // Matches on the element at position, so every BaseBalanceOperation subtype shares this row
      // layout.
      return items.get(position) instanceof BaseBalanceOperation;
   }

   @Override
   protected void bindItem(
         View view,
         BaseBalanceOperation item,
         ItemProductBinding binding
   ) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(binding, "binding");
      // Only AccountBalanceOperation items get the account card color; every other item is reset
      // to the default style, which matters when rows are reused.
      if (item instanceof AccountBalanceOperation) {
         ShadowCardLayout card = binding.sclContainer;
         Context cardContext = view.getContext();
         Intrinsics.checkNotNullExpressionValue(cardContext, "getContext(...)");
         // The trailing mask marks which arguments take their default: 61 is binary 111101, so
         // only the second bit is clear and only the color passed here is used.
         ShadowCardLayout.applyCardStyle$default(
               card, 0, ContextDrawables.getColor(cardContext, StringIds.accountCardColor), 0, 0.0F, 0.0F, 0, 61, null);
      } else {
         // Mask 63 is binary 111111, so all six style arguments fall back to their defaults.
         ShadowCardLayout.applyCardStyle$default(binding.sclContainer, 0, 0, 0, 0.0F, 0.0F, 0, 63, null);
      }

      Integer icon = item.getImageRes();
      TextView iconTitle = binding.tvProductIcTitle;
      Intrinsics.checkNotNullExpressionValue(iconTitle, "tvProductIcTitle");
      // The currency label is hidden first and shown again only in the placeholder-currency case
      // below.
      ViewExtensionsKt.setShown(iconTitle, false);
      if (icon != null) {
         FrameLayout currencyLayout = binding.flProductCurrency;
         Intrinsics.checkNotNullExpressionValue(currencyLayout, "flProductCurrency");
         ViewExtensionsKt.setShown(currencyLayout, true);
         ImageView iconView = binding.icon;
         Context iconContext = view.getContext();
         Intrinsics.checkNotNullExpressionValue(iconContext, "getContext(...)");
         iconView.setImageDrawable(ContextDrawables.getDrawable(iconContext, icon));
         if (item instanceof ProductAccountItemModel) {
            int currencyIcon = ColorIds.currencyPlaceholder;
            // The currency label is overlaid only for an account item whose icon is the currency
            // placeholder; any other icon leaves it hidden.
            if (icon.intValue() == currencyIcon) {
               String currency = CurrencyCodes.INSTANCE.normalize(((ProductAccountItemModel) item).getCurrency());
               boolean accountCurrencyFont = false;
               if (currency != null) {
                  // A one-character normalized currency uses the symbol appearance; a longer or
                  // null value uses the code appearance, e.g. length 3 picks the code style.
                  accountCurrencyFont = currency.length() == 1;
               }

               binding.tvProductIcTitle.setTextAppearance(accountCurrencyFont ? ResIdsThree.currencySymbolAppearance : ResIdsThree.currencyCodeAppearance);
               binding.tvProductIcTitle.setTextColor(view.getContext().getColor(StringIds.currencySymbolColor));
               binding.tvProductIcTitle.setText(currency);
               iconTitle = binding.tvProductIcTitle;
               Intrinsics.checkNotNullExpressionValue(iconTitle, "tvProductIcTitle");
               ViewExtensionsKt.setShown(iconTitle, true);
            } else {
               iconTitle = binding.tvProductIcTitle;
               Intrinsics.checkNotNullExpressionValue(iconTitle, "tvProductIcTitle");
               ViewExtensionsKt.setShown(iconTitle, false);
            }
         } else {
            iconTitle = binding.tvProductIcTitle;
            Intrinsics.checkNotNullExpressionValue(iconTitle, "tvProductIcTitle");
            ViewExtensionsKt.setShown(iconTitle, false);
         }
      } else {
         // With no icon the whole currency frame is hidden; the label inside it stays hidden from
         // the earlier step.
         FrameLayout currencyLayout = binding.flProductCurrency;
         Intrinsics.checkNotNullExpressionValue(currencyLayout, "flProductCurrency");
         ViewExtensionsKt.setShown(currencyLayout, false);
      }

      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // The title takes its color from labelRes and the payment line takes its color from iconRes.
      int color = ContextDrawables.getColor(context, item.getLabelRes());
      binding.detailText.setTextColor(color);
      TextView paymentInfo = binding.tvPaymentInfo;
      context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      paymentInfo.setTextColor(ContextDrawables.getColor(context, item.getIconRes()));
      TextView detailText = binding.detailText;
      context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      detailText.setText(item.getTitle(context));
      TextView balance = binding.tvProductBalance;
      context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // Mask 8 is binary 1000, so the fourth argument, the null, is replaced by its default and
      // the two color resources are used.
      balance.setText(BaseBalanceOperation.formatSum$default(item, context, StringIds.balancePrimaryColor, StringIds.balanceSecondaryColor, null, 8, null));
      // The card's transition name is the item's id, so the card passed to onCardClick carries a
      // name tied to that item.
      binding.sclContainer.setTransitionName(item.id().toString());
      ShadowCardLayout card = binding.sclContainer;
      Intrinsics.checkNotNullExpressionValue(card, "sclContainer");
      // Debounced, and the callback is read at tap time, so a later setOnCardClick reaches rows
      // that are already bound.
      ViewExtensionsKt.setOnDebouncedClickAction(card, () -> dispatchCardClick(this, binding, item));
      boolean isAccount = item instanceof ProductAccountItemModel;
      if (isAccount) {
         ImageButton obdeDexButton = binding.ibObdeDex;
         Intrinsics.checkNotNullExpressionValue(obdeDexButton, "ibObdeDex");
         // Casting in the handler is valid because this branch runs only for
         // ProductAccountItemModel.
         ViewExtensionsKt.setOnClickAction(obdeDexButton, () -> dispatchRaltaTiaClick(this, item));
         obdeDexButton = binding.ibObdeDex;
         Intrinsics.checkNotNullExpressionValue(obdeDexButton, "ibObdeDex");
         // The button is shown only when the account has at least one attached item; its click
         // action is set either way.
         ViewExtensionsKt.setShown(obdeDexButton, !((ProductAccountItemModel) item).getAttachedRaltaTia().isEmpty());
      } else {
         ImageButton obdeDexButton = binding.ibObdeDex;
         Intrinsics.checkNotNullExpressionValue(obdeDexButton, "ibObdeDex");
         ViewExtensionsKt.setShown(obdeDexButton, false);
      }

      // Flagged items hide the balance and show the close date built from the subtitle. They clear
      // and hide the restriction line and hide the payment line, and the OperationModel step below
      // is skipped for them.
      if (item.isFlagged()) {
         balance = binding.tvProductBalance;
         Intrinsics.checkNotNullExpressionValue(balance, "tvProductBalance");
         ViewExtensionsKt.setShown(balance, false);
         TextView closeDate = binding.tvCloseDate;
         Intrinsics.checkNotNullExpressionValue(closeDate, "tvCloseDate");
         ViewExtensionsKt.setShown(closeDate, true);
         binding.tvCloseDate.setText(view.getContext().getString(ResourceIds2.productCloseDate, item.getSubtitle()));
         // The text is cleared as well as the view hidden, so no earlier value stays in it.
         binding.tvProductRestriction.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
         TextView restriction = binding.tvProductRestriction;
         Intrinsics.checkNotNullExpressionValue(restriction, "tvProductRestriction");
         ViewExtensionsKt.setShown(restriction, false);
         paymentInfo = binding.tvPaymentInfo;
         Intrinsics.checkNotNullExpressionValue(paymentInfo, "tvPaymentInfo");
         ViewExtensionsKt.setShown(paymentInfo, false);
      } else {
         balance = binding.tvProductBalance;
         Intrinsics.checkNotNullExpressionValue(balance, "tvProductBalance");
         ViewExtensionsKt.setShown(balance, true);
         TextView closeDate = binding.tvCloseDate;
         Intrinsics.checkNotNullExpressionValue(closeDate, "tvCloseDate");
         ViewExtensionsKt.setShown(closeDate, false);
         // Shows the blocked-amount text only when hasBlockedAmount is true, and the overdraft
         // text only when hasOverdraft is true.
         if (isAccount) {
            TextView restriction = binding.tvProductRestriction;
            ProductAccountItemModel account = (ProductAccountItemModel) item;
            context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            restriction.setText(account.getBlockedAmountText(context));
            restriction = binding.tvProductRestriction;
            Intrinsics.checkNotNullExpressionValue(restriction, "tvProductRestriction");
            ViewExtensionsKt.setShown(restriction, account.hasBlockedAmount());
            paymentInfo = binding.tvPaymentInfo;
            context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            paymentInfo.setText(account.getOverdraftText(context));
            paymentInfo = binding.tvPaymentInfo;
            Intrinsics.checkNotNullExpressionValue(paymentInfo, "tvPaymentInfo");
            ViewExtensionsKt.setShown(paymentInfo, account.hasOverdraft());
         } else {
            binding.tvProductRestriction.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            TextView restriction = binding.tvProductRestriction;
            Intrinsics.checkNotNullExpressionValue(restriction, "tvProductRestriction");
            ViewExtensionsKt.setShown(restriction, false);
            paymentInfo = binding.tvPaymentInfo;
            Intrinsics.checkNotNullExpressionValue(paymentInfo, "tvPaymentInfo");
            ViewExtensionsKt.setShown(paymentInfo, false);
         }

         // Runs after the account step, so for an item that is also an OperationModel its due text
         // replaces the payment line text and its overdue flag replaces the restriction
         // visibility.
         if (item instanceof OperationModel) {
            OperationModel operation = (OperationModel) item;
            context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            CharSequence dueText = operation.buildDueText(context);
            binding.tvPaymentInfo.setText(dueText);
            TextView restriction = binding.tvProductRestriction;
            Intrinsics.checkNotNullExpressionValue(restriction, "tvProductRestriction");
            ViewExtensionsKt.setShown(restriction, operation.isOverdue());
            context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            TextView overdueTarget = binding.tvProductRestriction;
            Intrinsics.checkNotNullExpressionValue(overdueTarget, "tvProductRestriction");
            // The function wraps tvProductRestriction, so whatever dispatchSummary passes to it is
            // written into the restriction line.
            operation.dispatchSummary(context, new OverdueDebtFunction(overdueTarget));
            // Credit and tranche items show the payment line only when not overdue; other
            // operations show it only for non-empty due text, e.g. an overdue credit shows the
            // restriction line and hides the payment line.
            if (!(item instanceof ProductCreditItemModel) && !(item instanceof ProductTrancheItem)) {
               paymentInfo = binding.tvPaymentInfo;
               Intrinsics.checkNotNullExpressionValue(paymentInfo, "tvPaymentInfo");
               ViewExtensionsKt.setShown(paymentInfo, dueText.length() > 0);
            } else {
               paymentInfo = binding.tvPaymentInfo;
               Intrinsics.checkNotNullExpressionValue(paymentInfo, "tvPaymentInfo");
               ViewExtensionsKt.setShown(paymentInfo, !operation.isOverdue());
            }
         }
      }

   }

   /**
    * Default callback that checks its arguments for null and then does nothing.
    */
   private static final Unit noRaltaTiaAction(List<ObdeDexItemModel> cards, String accountId) {
      Intrinsics.checkNotNullParameter(cards, "<unused var>");
      Intrinsics.checkNotNullParameter(accountId, "<unused var>");
      return Unit.INSTANCE;
   }

   /**
    * Default card-tap callback that checks its arguments for null and then does nothing.
    */
   private static final Unit noCardClickAction(ShadowCardLayout layout, BaseBalanceOperation item) {
      Intrinsics.checkNotNullParameter(layout, "<unused var>");
      Intrinsics.checkNotNullParameter(item, "<unused var>");
      return Unit.INSTANCE;
   }

   private static final Unit dispatchCardClick(
         ProductAdapter adapter,
         ItemProductBinding binding,
         BaseBalanceOperation item
   ) {
      // The current callback is read at tap time and receives the card from the binding captured
      // at bind time.
      Function2<? super ShadowCardLayout, ? super BaseBalanceOperation, Unit> action = adapter.onCardClick;
      ShadowCardLayout card = binding.sclContainer;
      Intrinsics.checkNotNullExpressionValue(card, "sclContainer");
      action.invoke(card, item);
      return Unit.INSTANCE;
   }

   private static final Unit dispatchRaltaTiaClick(
         ProductAdapter adapter,
         BaseBalanceOperation item
   ) {
      Function2<? super List<ObdeDexItemModel>, ? super String, Unit> action = adapter.onFilterChange;
      // The cast holds because this handler is registered only for ProductAccountItemModel items.
      ProductAccountItemModel account = (ProductAccountItemModel) item;
      action.invoke(account.getAttachedRaltaTia(), account.getAccountId());
      return Unit.INSTANCE;
   }

   /**
    * Shared function object that the base adapter uses to create each product row binding through
    * its static inflate method.
    */
   static final class ProductItemInflater extends FunctionReferenceImpl implements Function3 {
      public static final ProductAdapter.ProductItemInflater INSTANCE = new ProductAdapter.ProductItemInflater();

      ProductItemInflater() {
         super(3, ItemProductBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemProductBinding;", 0);
      }

      @Override
      public Object invoke(Object inflater, Object parent, Object attachToParent) {
         return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
      }

      public final ItemProductBinding invoke(
            LayoutInflater p0,
            ViewGroup p1,
            boolean p2
      ) {
         Intrinsics.checkNotNullParameter(p0, "p0");
         return ItemProductBinding.inflate(p0, p1, p2);
      }
   }

   /**
    * Function object bound to one TextView that forwards a text and a spannable to the
    * overdue-debt line-break formatter for that view.
    */
   static final class OverdueDebtFunction extends FunctionReferenceImpl implements Function2 {
      OverdueDebtFunction(Object textView) {
         // Arity 2 with the TextView as bound receiver; the receiver is cast back to TextView on
         // each call.
         super(2, textView, TextViewFormatKt.class, "setOverdueDebtWithProperLineBreak", "setOverdueDebtWithProperLineBreak(Landroid/widget/TextView;Ljava/lang/String;Landroid/text/Spannable;)V", 1);
      }

      @Override
      public Object invoke(Object text, Object spannable) {
         invoke((String) text, (Spannable) spannable);
         return Unit.INSTANCE;
      }

      public final void invoke(String p0, Spannable p1) {
         // The text must be non-null; the spannable is passed on unchecked.
         Intrinsics.checkNotNullParameter(p0, "p0");
         TextViewFormatKt.setOverdueDebtWithProperLineBreak((TextView) this.receiver, p0, p1);
      }
   }
}
