/*
 * Binds product group header items, whose expanded state has three cases. With null, the "all"
 * label is hidden and the header ignores taps. With true, the label shows the collapse text; with
 * false, the show-all text. A tap then reports the title id and the opposite state to onToggle,
 * which does nothing until setOnToggle replaces it.
 */
package presentation.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.account.ProductGroupedHeaderItemModel;
import app.adapter.BindingAdapter;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds2;
import app.ui.binding.ItemGroupedProductBinding;

import content.item.Item;

import java.util.List;

public final class GroupedProductAdapter extends BindingAdapter<ProductGroupedHeaderItemModel, ItemGroupedProductBinding> {
   /**
    * Receives the header's title id and the state the header should switch to.
    */
   private Function2<? super Integer, ? super Boolean, Unit> onToggle;

   public GroupedProductAdapter() {
      super(GroupedProductAdapter.GroupedProductInflater.INSTANCE);
      // A no-op default, so taps before setOnToggle do nothing.
      this.onToggle = GroupedProductAdapter::noToggleAction;
   }

   public final void setOnToggle(Function2<? super Integer, ? super Boolean, Unit> action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onToggle = action;
   }

   @Override
   protected boolean isForViewType(
         Item item,
         List<Item> items,
         int position
   ) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(items, "items");
      return items.get(position) instanceof ProductGroupedHeaderItemModel;
   }

   @Override
   protected void bindItem(
         View view,
         ProductGroupedHeaderItemModel item,
         ItemGroupedProductBinding binding
   ) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(binding, "binding");
      // Becomes true only when expanded is non-null and sets the label's first visibility; the
      // branch below sets it again.
      boolean flag = false;
      binding.subtitleText.setText(item.getTitleId());
      // getString returns plain text while getText keeps any styling in the resource; the label is
      // left untouched when expanded is null.
      if (item.getExpanded() != null) {
         binding.tvProductAll.setText(item.getExpanded().booleanValue() ?
               view.getContext().getString(ResourceIds2.groupCollapse) :
               view.getContext().getText(ResourceIds2.groupShowAll));
      }

      TextView allText = binding.tvProductAll;
      Intrinsics.checkNotNullExpressionValue(allText, "tvProductAll");
      if (item.getExpanded() != null) {
         flag = true;
      }

      ViewExtensionsKt.setShown(allText, flag);
      if (item.getExpanded() != null) {
         allText = binding.tvProductAll;
         Intrinsics.checkNotNullExpressionValue(allText, "tvProductAll");
         ViewExtensionsKt.setShown(allText, true);
         LinearLayout container = binding.llContainer;
         Intrinsics.checkNotNullExpressionValue(container, "llContainer");
         // The tap negates expanded at that moment, e.g. a header bound with false calls
         // onToggle(titleId, true).
         ViewExtensionsKt.setOnClickAction(container, () -> onHeaderClick(this, item));
      } else {
         allText = binding.tvProductAll;
         Intrinsics.checkNotNullExpressionValue(allText, "tvProductAll");
         ViewExtensionsKt.setShown(allText, false);
         LinearLayout container = binding.llContainer;
         Intrinsics.checkNotNullExpressionValue(container, "llContainer");
         // Overwrites any click action left on these views from an earlier bind, so a header with
         // no state never fires a toggle.
         ViewExtensionsKt.setOnClickAction(container, () -> Unit.INSTANCE);
      }

   }

   private static final Unit noToggleAction(int titleId, boolean expand) {
      return Unit.INSTANCE;
   }

   private static final Unit onHeaderClick(
         GroupedProductAdapter adapter,
         ProductGroupedHeaderItemModel item
   ) {
      // Unboxes getExpanded, so this relies on the click being set only in the non-null branch
      // above.
      adapter.onToggle.invoke(item.getTitleId(), !item.getExpanded());
      return Unit.INSTANCE;
   }

   /**
    * Shared function object handed to the base adapter; it forwards to the header binding's static
    * inflate.
    */
   static final class GroupedProductInflater extends FunctionReferenceImpl implements Function3 {
      public static final GroupedProductAdapter.GroupedProductInflater INSTANCE = new GroupedProductAdapter.GroupedProductInflater();

      GroupedProductInflater() {
         super(3, ItemGroupedProductBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemGroupedProductBinding;", 0);
      }

      @Override
      public Object invoke(Object inflater, Object parent, Object attachToParent) {
         return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
      }

      public final ItemGroupedProductBinding invoke(
            LayoutInflater p0,
            ViewGroup p1,
            boolean p2
      ) {
         Intrinsics.checkNotNullParameter(p0, "p0");
         return ItemGroupedProductBinding.inflate(p0, p1, p2);
      }
   }
}
