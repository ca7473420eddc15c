/*
 * Concrete data binding for a progress row that has no bound variables. It only finds its views
 * and passes them to ProgressBindingBase. The views are mapped by id into twelve slots, with the
 * root in slot 0. Since nothing is observed, the dirty-flag cycle only satisfies the binding
 * lifecycle, and executeBindings just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.R;

@SuppressWarnings({"deprecation", "ConstantConditions"})
public class ProgressItemBinding2 extends ProgressBindingBase {
  @Nullable
  private static final IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    // There are no included layouts, so every child view is found purely by id through sparseIds,
    // in slots 1 to 11.
    includedLayouts = null;
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.progress_top_container, 1);
    sparseIds.put(R.id.progress_bottom_container, 2);
    sparseIds.put(R.id.progress_divider, 3);
    sparseIds.put(R.id.progress_start_icon, 4);
    sparseIds.put(R.id.progress_bar, 5);
    sparseIds.put(R.id.progress_title, 6);
    sparseIds.put(R.id.progress_subtitle, 7);
    sparseIds.put(R.id.progress_caption, 8);
    sparseIds.put(R.id.progress_value, 9);
    sparseIds.put(R.id.progress_note, 10);
    sparseIds.put(R.id.progress_end_icon, 11);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public ProgressItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sparseIds));
  }
  private ProgressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false. The arguments
    // follow the base class parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[11]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (View) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags down to the single full-refresh bit and schedules the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on a variable, so clearing the flags is the entire pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
