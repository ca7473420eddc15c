/*
 * Binds a limit-type header row by putting the model's title into its single text view; the
 * binding comes from CardLimitTypeHeaderInflater.
 */
package app.corporate.cards;

import android.view.View;

import java.util.List;

import app.ui.binding.ItemCalviRiaLimitTypeHeaderBinding;

import app.adapter.BindingAdapter;

import content.item.Item;

import obdedex.limit.ObdeDexLimitTypeHeaderModel;

public final class CardLimitTypeHeaderDelegate extends BindingAdapter<ObdeDexLimitTypeHeaderModel, ItemCalviRiaLimitTypeHeaderBinding> {
   public CardLimitTypeHeaderDelegate() {
      super(CardLimitTypeHeaderInflater.INSTANCE);
   }

   @Override
   protected boolean isForItem(Item item, List<Item> items, int itemPosition) {
      // Decides by the element at itemPosition in the list, not by the item argument.
      return items.get(itemPosition) instanceof ObdeDexLimitTypeHeaderModel;
   }

   @Override
   protected void bindItem(View receiver, ObdeDexLimitTypeHeaderModel item, ItemCalviRiaLimitTypeHeaderBinding binding) {
      binding.textView.setText(item.getTitle());
   }
}
