/*
 * Binds a card layout that has six child views with ids and no bound variables. The public
 * constructor has mapBindings collect the root and those views into a seven-slot array, and the
 * private constructor hands that array to the parent class in a fixed order. Dirty tracking uses
 * one flag word: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import app.res2.ResourceIds;

public class CardSummaryBinding3 extends AbstractCardBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings. Slot 0 is kept for the root, so 6
   * ids plus the root give the 7 slots asked for below.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.summaryContainer, 1);
    sViewsWithIds.put(ResourceIds.summaryTitle, 2);
    sViewsWithIds.put(ResourceIds.summaryValue, 3);
    sViewsWithIds.put(ResourceIds.summaryNote, 4);
    sViewsWithIds.put(ResourceIds.summaryCaption, 5);
    sViewsWithIds.put(ResourceIds.summaryDetail, 6);
  }

  /**
   * Starts with every bit set, so a new binding reports pending work even before invalidateAll
   * sets the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public CardSummaryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CardSummaryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds, not argument order: bindings[5] is the summaryCaption view and
    // bindings[2] is the summaryTitle view.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.summaryCard.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
