/*
 * Concrete data binding for a row with a left label, a right label and a popup button, fed by
 * three values kept in the base class: left text, right text and a key. Setters in the base class
 * record dirty bits. executeBindings tests masks that combine each value's bit with the
 * full-refresh bit 0x8, so only views that depend on changed values are updated. An empty right
 * text or an empty key also controls the visibility of the row and of the popup button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.InputFieldBindings;
import app.util2.TextHelper;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

@SuppressWarnings({"deprecation", "ConstantConditions"})
public class TextPairBinding3 extends TextPairBindingBase {
  @Nullable
  private static final IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    // Both are null, so every view in the four slots is found by its binding tag and none by id
    // alone.
    includedLayouts = null;
    sparseIds = null;
  }
  @NonNull
  private final ConstraintLayout container;
  @NonNull
  private final PopupImageButton popupButton;

  public TextPairBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIds));
  }
  private TextPairBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No fields are observed, so onFieldChange always reports no change. Slot 1 is the left label
    // and slot 2 is the right label.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.leftLabel.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.popupButton = (PopupImageButton) bindings[3];
    this.popupButton.setTag(null);
    this.rightLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask below, so a full refresh rebinds all views.
        mDirtyFlags = 0x8L;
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
    long dirtyFlags = 0;
    // The defaults of 0 are never applied, because each visibility is only used inside a branch
    // with the same mask that computed it.
    int rightTextVisibility = 0;
    int keyVisibility = 0;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence leftText = mLeftText;
    java.lang.CharSequence rightText = mRightText;
    java.lang.String key = mKey;
    // 0xa is rightText 0x2 plus full refresh 0x8. Likewise, 0xc is key plus refresh and 0x9 is
    // leftText plus refresh. Example: after a change to rightText alone the flags are 0x2, so only
    // this branch and the 0xa branch below run.
    if ((dirtyFlags & 0xaL) != 0) {
        rightTextVisibility = TextHelper.visibilityIfEmpty(rightText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        keyVisibility = TextHelper.visibilityIfEmpty(key);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.leftLabel, leftText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // the whole row is hidden together with an empty right text
        this.container.setVisibility(rightTextVisibility);
        TextViewBindingAdapter.setText(this.rightLabel, rightText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The popup button's text and its visibility both follow the key, so they are updated
        // together in the same branch.
        InputFieldBindings.bindPopupText(this.popupButton, key);
        this.popupButton.setVisibility(keyVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leftText
      flag 1 (0x2L): rightText
      flag 2 (0x4L): key
      flag 3 (0x8L): null
    flag mapping end*/
}
