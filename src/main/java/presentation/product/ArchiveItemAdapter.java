/*
 * Binds NullOperation list items to an archive row whose debounced tap runs a replaceable action.
 * The action does nothing until setArchiveAction installs one. Row bindings are created through a
 * three-argument function object that forwards to the binding class's static inflate method.
 */
package presentation.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.account.NullOperation;
import app.adapter.BindingAdapter;
import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.ItemArchiveAdapterItemBinding;

import content.item.Item;

import java.util.List;

public final class ArchiveItemAdapter extends BindingAdapter<NullOperation, ItemArchiveAdapterItemBinding> {
   /**
    * Defaults to a no-op, so a row tapped before any action is set does nothing.
    */
   private Function0<Unit> archiveAction = () -> noArchiveAction();

   public ArchiveItemAdapter() {
      super(ArchiveItemAdapter.ArchiveItemInflater.INSTANCE);
   }

   @Override
   protected boolean isForViewType(
         Item item,
         List<Item> items,
         int position
   ) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(items, "items");
      // Tests the element at position in items, not the item parameter, so the match depends only
      // on the list contents.
      return items.get(position) instanceof NullOperation;
   }

   @Override
   protected void bindItem(
         View view,
         NullOperation item,
         ItemArchiveAdapterItemBinding binding
   ) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(binding, "binding");
      LinearLayout archiveLayout = binding.llArchive;
      Intrinsics.checkNotNullExpressionValue(archiveLayout, "llArchive");
      // The lambda reads archiveAction when the tap happens, so a later setArchiveAction also
      // applies to rows that are already bound.
      ViewExtensionsKt.setOnDebouncedClickAction(archiveLayout, () -> onArchiveClick(this));
   }

   public final void setArchiveAction(Function0<Unit> action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.archiveAction = action;
   }

   private static final Unit noArchiveAction() {
      return Unit.INSTANCE;
   }

   private static final Unit onArchiveClick(ArchiveItemAdapter adapter) {
      adapter.archiveAction.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Single shared function object that the base adapter calls to create the row binding; the
    * strings name the inflate method it stands for.
    */
   static final class ArchiveItemInflater extends FunctionReferenceImpl implements Function3 {
      public static final ArchiveItemAdapter.ArchiveItemInflater INSTANCE = new ArchiveItemAdapter.ArchiveItemInflater();

      ArchiveItemInflater() {
         super(3, ItemArchiveAdapterItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemArchiveAdapterItemBinding;", 0);
      }

      @Override
      public Object invoke(Object inflater, Object parent, Object attachToParent) {
         // Unboxes the third argument, so attachToParent must be a non-null Boolean or the cast
         // and unboxing throw.
         return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
      }

      public final ItemArchiveAdapterItemBinding invoke(
            LayoutInflater p0,
            ViewGroup p1,
            boolean p2
      ) {
         Intrinsics.checkNotNullParameter(p0, "p0");
         return ItemArchiveAdapterItemBinding.inflate(p0, p1, p2);
      }
   }
}
