/*
 * Data binding for a layout with a close button and two radio groups, holding five and two radio
 * buttons, under a LinearLayout root. It declares no variables and observes no fields, so a
 * binding pass only clears the dirty flag. mapBindings fills an 11-slot array, with slot 0 for the
 * root and slots 1 to 10 found through the id table. The private constructor then hands those
 * views to RadioSettingsBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

public class RadioGroupBinding extends RadioSettingsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final LinearLayout rootLayout;
  /**
   * The initial -1 is replaced by invalidateAll before the constructor returns. After that, 1
   * means a pass is pending and 0 means none is.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. These numbers must match the indexes the
    // private constructor reads, or views end up cast to the wrong type or bound to the wrong
    // field.
    sViewsWithIds.put(ResourceIds.closeButton, 1);
    sViewsWithIds.put(ResourceIds.primaryRadioGroup, 2);
    sViewsWithIds.put(ResourceIds.primaryRadioFirst, 3);
    sViewsWithIds.put(ResourceIds.primaryRadioSecond, 4);
    sViewsWithIds.put(ResourceIds.primaryRadioThird, 5);
    sViewsWithIds.put(ResourceIds.primaryRadioFourth, 6);
    sViewsWithIds.put(ResourceIds.primaryRadioFifth, 7);
    sViewsWithIds.put(ResourceIds.secondaryRadioGroup, 8);
    sViewsWithIds.put(ResourceIds.secondaryRadioFirst, 9);
    sViewsWithIds.put(ResourceIds.secondaryRadioSecond, 10);
  }

  public RadioGroupBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 7 (primaryRadioFifth)
    // is passed before slot 4, and the two RadioGroups come last. A swap between radio buttons
    // would still cast without error.
    super(bindingComponent, root, 0, (ImageButton)bindings[1], (RadioButton)bindings[7], (RadioButton)bindings[4], (RadioButton)bindings[3], (RadioButton)bindings[6], (RadioButton)bindings[5], (RadioButton)bindings[10], (RadioButton)bindings[9], (RadioGroup)bindings[2], (RadioGroup)bindings[8]);
    this.rootLayout = (LinearLayout)bindings[0];
    // The root's layout tag is cleared once mapping is done. setRootTag then records this binding
    // on root so the library can find it from the view again.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no change callback ever leads to a rebind, which fits a binding with
    // zero local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, clearing the flag is the whole pass, and
      // hasPendingBindings then reports false.
      this.mDirtyFlags = 0L;
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set to 1 before requestRebind, so hasPendingBindings is true until the scheduled pass
      // runs.
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }
}
