/*
 * Data binding for a card that shows a title and a description. The setters store the value, set a
 * bit in pendingFlags and request a rebind, and executeBindings later pushes only the changed
 * texts into the two text views. Bit 0x1 marks the title, 0x4 the description and 0x8 a full
 * invalidate.
 */
package app.ui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.res2.ResourceIds;
import messaging.Notification;

public class CardItemBinding4 extends BaseCardItemBinding {
  private static final ViewDataBinding.IncludedLayouts EMPTY_BINDING = null;

  private static final SparseIntArray viewIdIndices = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long pendingFlags = -1L;

  static {
    // Places these two ids in slots 3 and 4 of the five-slot array that mapBindings fills.
    viewIdIndices.put(ResourceIds.cardContent, 3);
    viewIdIndices.put(ResourceIds.cardIcon, 4);
  }

  public CardItemBinding4(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5
        , EMPTY_BINDING, viewIdIndices));
  }

  private CardItemBinding4(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags on the bound views once they have been located.
    this.card.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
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
    return false;
  }

  @Override
  public void setDescription(Spanned description) {
    this.description = description;
    synchronized(this) {
      pendingFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setItem(Notification item) {
    // Only stores the value: no flag is set and no rebind is requested, and executeBindings never
    // reads item.
    this.item = item;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter that runs during this call
      // marks a new rebind instead of being lost.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    java.lang.String title = this.title;
    android.text.Spanned description = this.description;

    // Mask 0x9 covers a title change or a full invalidate. After only setTitle the flags are 0x1,
    // so 0x1 & 0x9 updates primaryText, while 0x1 & 0xc leaves secondaryText untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.primaryText, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.secondaryText, description);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x8L;
    }
    requestRebind();
  }
}
