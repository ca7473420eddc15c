/*
 * Binds a layout of two text views, leading and trailing, inside a LinearLayout root, with no
 * binding variables or includes. It maps the views into a three-slot array and passes the texts to
 * DocumentFooterBinding; executeBindings only clears the dirty flag and writes nothing to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

public class ShortTextBinding extends DocumentFooterBinding {
   private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
   private static final SparseIntArray idToCode = new SparseIntArray();
   private long dirtyFlags = -1L;
   @NonNull
   private final LinearLayout rootLayout;

   static {
      idToCode.put(ResourceIds.leadingText, 1);
      idToCode.put(ResourceIds.trailingText, 2);
   }

   public ShortTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Slot 0 is the root and slots 1 and 2 the texts from idToCode, hence size 3; bindingInfo is
      // null because there are no includes.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, bindingInfo, idToCode));
   }

   private ShortTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields (local field count 0), so no change ever requests a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }
}
