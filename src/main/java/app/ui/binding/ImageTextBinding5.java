/*
 * Data binding for a layout of images and text views with no bound variables. It only locates the
 * views, passes them to the base class and keeps the root layout itself. executeBindings merely
 * clears the pending flag, so a rebind changes nothing in the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

public class ImageTextBinding5 extends BaseImageTextBinding {
  private static final ViewDataBinding.IncludedLayouts EMPTY_BINDING = null;

  private static final SparseIntArray viewIdIndices = new SparseIntArray();

  /**
   * Starts with all bits set and is reset to 1 by invalidateAll in the constructor.
   */
  private long pendingFlags = -1L;

  /**
   * The root view, held here rather than passed to the base constructor.
   */
  private final RelativeLayout rootLayout;

  static {
    // These ids fill slots 1 to 7 of the eight-slot array from mapBindings; slot 0 becomes
    // rootLayout.
    viewIdIndices.put(ResourceIds.imageViewFirst, 1);
    viewIdIndices.put(ResourceIds.textViewFirst, 2);
    viewIdIndices.put(ResourceIds.linearLayout, 3);
    viewIdIndices.put(ResourceIds.imageViewSecond, 4);
    viewIdIndices.put(ResourceIds.textViewSecond, 5);
    viewIdIndices.put(ResourceIds.textViewThird, 6);
    viewIdIndices.put(ResourceIds.textViewFourth, 7);
  }

  public ImageTextBinding5(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 8
        , EMPTY_BINDING, viewIdIndices));
  }

  private ImageTextBinding5(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no field change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because the layout has nothing else to track.
      pendingFlags = 1;
    }
    requestRebind();
  }
}
