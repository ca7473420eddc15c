/*
 * Concrete binding for CardTextBinding that pushes only the text variable into titleView; the
 * model and spanned setters just store their values. Dirty state lives in the bit field
 * mDirtyFlags, where 0x1 marks the text as changed and 0x8 marks a full invalidation. Setters and
 * invalidateAll set bits under the object lock and request a rebind, and executeBindings later
 * takes and clears the bits and updates the view.
 */
package app.ui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.R;
import messaging.Notification;

public class CardTextBindingImpl extends CardTextBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout view ids to slots in the array built by mapBindings: footer at 2, header at 3,
    // value view at 4, body at 5; slots 0 and 1 are filled without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.footerLayout, 2);
    sViewsWithIds.put(R.id.headerLayout, 3);
    sViewsWithIds.put(R.id.valueView, 4);
    sViewsWithIds.put(R.id.bodyLayout, 5);
  }

  private long mDirtyFlags = -1L;

  public CardTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.card.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x8, so the first pass writes titleView even when
    // setText has not been called, in which case mText is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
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
  public void setSpanned(@Nullable Spanned Spanned) {
    this.mSpanned = Spanned;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 14 and schedules a rebind; the view itself changes only
    // later, in executeBindings.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable Notification Model) {
    this.mModel = Model;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means a setter called during the pass
        // sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String text = mText;
    // 0x9 joins the text bit and the invalidate-all bit; after setText alone the flags are 0x1,
    // and 0x1 & 0x9 is nonzero, so the title is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      onNdsChangedCallback.TextBindingAdapter.setTextIfChanged(this.titleView, text);
    }
  }
}
