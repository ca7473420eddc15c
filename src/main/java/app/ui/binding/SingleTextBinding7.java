/*
 * Shows one text value from a ComponentModel by looking up the model's field under the model's own
 * name and observing that field's ObservableValue. The value's string is written into a TextView
 * inside a FrameLayout root. setItem and value-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and redoes the whole lookup whenever any bit
 * is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.field.ObservableValue;
import app.model.field.StringField;
import app.model2.ComponentModel;
import app.model2.FieldModel;

public class SingleTextBinding7 extends TextItemBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    // There are no includes and no views found by id, so both views are read by slot position.
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final FrameLayout mboundView0;

  public SingleTextBinding7(DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the FrameLayout root at 0 and the TextView at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SingleTextBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and mask 0xf in executeBindings includes it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 34 is accepted, and other ids return false.
    if (34 == variableId) {
      setItem((ComponentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ComponentModel Item) {
    // Bit 0x2 marks a new item. Since every check uses 0xf, it triggers the full lookup.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTextState((StringField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextState(StringField TextState, int fieldId) {
    // Field id 0 (whole object) sets bit 0x1, and field id 7 sets bit 0x4, which the flag mapping
    // ties to the value. Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 7) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes during binding mark the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ComponentModel item = mItem;
    String textStateValue = null;

    // Example: a value change sets 0x4. Since 0x4 & 0xf is non-zero, the chain of item, name,
    // field and observable value is walked again and the text is rewritten.
    if ((dirtyFlags & 0xfL) != 0) {
        String itemName = (item != null) ? item.getName() : null;
        FieldModel textStateField;
        if (item != null) {
            // The field is looked up under the item's own name, and a null name is passed through
            // unchanged.
            textStateField = item.getField(itemName);
        }
        else {
            textStateField = null;
        }
        ObservableValue textStateFieldObservableValue;
        if (textStateField != null) {
            textStateFieldObservableValue = textStateField.getObservableValue();
        }
        else {
            textStateFieldObservableValue = null;
        }
        // Moves the local field 0 observer to the current observable value, so later value changes
        // reach onChangeTextState. A null value removes the observer.
        updateRegistration(0, textStateFieldObservableValue);
        if (textStateFieldObservableValue != null) {
            // The value is cast to String, so a value of another type throws ClassCastException.
            textStateValue = (String) textStateFieldObservableValue.getValue();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // A missing item, field or value leaves textStateValue null, and setText then receives
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textStateValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item.getField(item.name).observableValue
        flag 1 (0x2L): item
        flag 2 (0x4L): item.getField(item.name).observableValue.value
        flag 3 (0x8L): null
    flag mapping end*/
}
