/*
 * Binds a limit row from ObdeDexLimitItemModel: the description shows the formatted amount
 * followed by the period, and a max-amount block shows the formatted maximum, each hidden when its
 * value is null. The row binding comes from CardLimitItemInflater, which the constructor hands to
 * the BindingAdapter superclass.
 */
package app.corporate.cards;

import app.util2.MoneyFormatter;

import app.payments.ui.ViewExtensionsKt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.ui.binding.ItemCalviRiaLimitBinding;

import app.adapter.BindingAdapter;

import content.item.Item;

import obdedex.limit.ObdeDexLimitItemModel;

public final class CardLimitItemDelegate extends BindingAdapter<ObdeDexLimitItemModel, ItemCalviRiaLimitBinding> {

   public CardLimitItemDelegate() {
      super(CardLimitItemInflater.INSTANCE);
   }

   /**
    * Formats the amount with the currency "RUB", then appends a space and the period; bindItem
    * calls it only when the amount is non-null.
    */
   private final String formatBalance(ObdeDexLimitItemModel item) {
      return MoneyFormatter.INSTANCE.formatWithCurrency(item.getAmount(), "RUB") + " " + item.getPeriod();
   }

   @Override
   protected boolean isForItem(Item item, List<Item> items, int itemPosition) {
      // Decides by the element at itemPosition in the list, not by the item argument.
      return items.get(itemPosition) instanceof ObdeDexLimitItemModel;
   }

   @Override
   protected void bindItem(View receiver, ObdeDexLimitItemModel model, ItemCalviRiaLimitBinding binding) {
      // Each branch sets visibility explicitly, so a reused row view shows or hides as needed.
      if (model.getAmount() != null) {
         binding.tvDescription.setText(this.formatBalance(model));
         ViewExtensionsKt.setShown(binding.tvDescription, true);
      } else {
         TextView tvDescription = binding.tvDescription;
         ViewExtensionsKt.setShown(tvDescription, false);
      }

      // The text goes into subtitleText, but visibility is toggled on the enclosing lnMax layout,
      // so the whole max block appears or disappears together.
      if (model.getMaxAmount() != null) {
         binding.subtitleText.setText(MoneyFormatter.INSTANCE.formatWithCurrency(model.getMaxAmount(), "RUB"));
         ViewExtensionsKt.setShown(binding.lnMax, true);
      } else {
         LinearLayout lnMax = binding.lnMax;
         ViewExtensionsKt.setShown(lnMax, false);
      }

   }
}
