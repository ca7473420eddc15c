/*
 * Binds ObdeDexItemModel entries of a mixed item list into card info rows: card title, an optional
 * formatted balance, an info button and a restriction card. The inflater object passed to the base
 * constructor creates each row's binding, and bindViewWithBinding fills it from the item. Info
 * button clicks go to the callback set with setOnItemClick, which does nothing by default.
 */
package sollevo;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.adapter.BindingAdapter;
import app.cards.model.ObdeDexItemModel;
import content.item.Item;
import app.payments.ui.ViewExtensionsKt;
import app.status.ProductStatus;

import com.melrinia.mobile.databinding.ItemCalviRiaInfoBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalviRiaInfoAdapter extends BindingAdapter<ObdeDexItemModel, ItemCalviRiaInfoBinding> {
   /**
    * Starts as a no-op so clicks before setOnItemClick are ignored rather than failing.
    */
   private Function1<? super ObdeDexItemModel, Unit> onItemClick;

   public CalviRiaInfoAdapter() {
      super(ItemCalviRiaInflater.INSTANCE);
      this.onItemClick = CalviRiaInfoAdapter::ignoreItemClick;
   }

   @Override
   protected boolean isForItem(Item item, List<Item> items, int position) {
      // The decision rests on the element at position in items, not on the item argument.
      return items.get(position) instanceof ObdeDexItemModel;
   }

   @Override
   protected void bindViewWithBinding(View view, ObdeDexItemModel item, ItemCalviRiaInfoBinding binding) {
      binding.tvCardName.setText(item.getCardTitle());
      BigDecimal balance = item.getAvailableBalance();
      // A null balance hides the balance view, so a recycled row never keeps an earlier card's
      // amount.
      if (balance != null) {
         TextView balanceView = binding.tvBalance;
         Context context = view.getContext();
         balanceView.setText(ObdeDexItemModel.formatBalance$default(item, context, null, 2, null));
         ViewExtensionsKt.setShown(balanceView, true);
      } else {
         TextView balanceView = binding.tvBalance;
         ViewExtensionsKt.setShown(balanceView, false);
      }

      MaterialButton infoButton = binding.btnInfo;
      // The listener reads onItemClick when clicked, so a callback set after binding still applies
      // to rows already on screen.
      ViewExtensionsKt.setOnDebouncedClickAction(infoButton, () -> notifyItemClick(this, item));
      MaterialCardView restrictionCard = binding.cvRestriction;
      boolean blocked;
      // Only BLOCKED shows the restriction card; every other status, or none, hides it.
      if (item.getStatus() == ProductStatus.BLOCKED) {
         blocked = true;
      } else {
         blocked = false;
      }

      ViewExtensionsKt.setShown(restrictionCard, blocked);
   }

   private static final Unit ignoreItemClick(ObdeDexItemModel item) {
      return Unit.INSTANCE;
   }

   private static final Unit notifyItemClick(CalviRiaInfoAdapter adapter, ObdeDexItemModel item) {
      adapter.onItemClick.invoke(item);
      return Unit.INSTANCE;
   }

   public final void setOnItemClick(Function1<? super ObdeDexItemModel, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }
}
