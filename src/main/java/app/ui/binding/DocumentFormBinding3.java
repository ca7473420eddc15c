/*
 * Binds a payment document form, where a PaymentDocument state supplies three input-field models
 * that fill a name field, a value row and an included double-value row. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Each input-field model is
 * observed as a local field and is re-registered whenever the state or its own bit changes, so a
 * change inside one model re-runs only its part. The included row binding is invalidated, checked
 * and executed together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.util2.InputFieldBindings;

public class DocumentFormBinding3 extends FormFieldsBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    // Nine slots, matching the count given to mapBindings. The include under the view in slot 1
    // puts the row_document_double_value binding into slot 4, which the constructor passes to the
    // superclass as a DocumentValueRowBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[]{"row_document_double_value"},
            new int[]{4},
            new int[]{RawIds.row_document_double_value});
    // Views found by id go into slots 5 to 8. Slots 0 to 3 hold views that the constructor reads
    // by position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.documentValue, 5);
    sViewsWithIds.put(ResourceIds.nameEdit, 6);
    sViewsWithIds.put(ResourceIds.actionButton, 7);
    sViewsWithIds.put(ResourceIds.signButton, 8);
  }
  private final TabletContentFrameLayout mboundView0;
  private final LinearLayout mboundView1;
  private final RowDocumentValueView mboundView2;

  public DocumentFormBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the nine-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DocumentFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, matching cases 0 to 3 of onFieldChange.
    super(bindingComponent, root, 4
        , (Button) bindings[7]
        , (MaterialButton) bindings[8]
        , (EditFieldView) bindings[3]
        , (EditFieldView) bindings[6]
        , (RowDocumentValueView) bindings[5]
        , (DocumentValueRowBinding) bindings[4]
        );
    // Clearing the tags left on bound views keeps them from being read as binding markers again,
    // and setRootTag ties this binding to the root.
    this.nameField.setTag(null);
    this.mboundView0 = (TabletContentFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RowDocumentValueView) bindings[2];
    this.mboundView2.setTag(null);
    // Makes this binding the container of the included row binding.
    setContainedBinding(this.extraBlock);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. 0x20 alone matches every mask in
        // executeBindings, so any pending single-field bits add nothing.
        mDirtyFlags = 0x20L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    extraBlock.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings count as pending if either this binding's flags or the included row's flags are
    // set.
    if (extraBlock.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 34 is known here. Any other id returns false so the caller can tell the
    // variable does not belong to this layout.
    if (34 == variableId) {
      setState((PaymentDocument) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable PaymentDocument State) {
    // Bit 0x10 is in every state-derived mask (0x31, 0x32, 0x38), so all three input fields are
    // re-read. requestRebind schedules executeBindings.
    this.mState = State;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the first arguments of updateRegistration in executeBindings: 0 is the
    // card number, 1 the card name and 3 the added info. Returning true marks the binding dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeStateCardNumber((InputFieldViewModel) object, fieldId);
      case 1 :
        return onChangeStateCardName((InputFieldViewModel) object, fieldId);
      case 2 :
        return onChangeSecondValue((DocumentValueRowBinding) object, fieldId);
      case 3 :
        return onChangeStateAddedInfo((InputFieldViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateCardNumber(InputFieldViewModel StateCardNumber, int fieldId) {
    // Field id 0 stands for a change of the whole observed object. Any other field id is ignored
    // and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateCardName(InputFieldViewModel StateCardName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondValue(DocumentValueRowBinding SecondValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateAddedInfo(InputFieldViewModel StateAddedInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the same lock the setters use. A change that arrives during
    // this pass sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentDocument state = mState;
    InputFieldViewModel stateAddedInfo = null;
    String stateCardNumberValue;
    String stateCardNameValue;

    // 0x3b is the union of the card number, card name, added info, state and full-refresh bits,
    // and only these cause the models to be re-read from state.
    if ((dirtyFlags & 0x3bL) != 0) {
        // Example: a card number change sets 0x1. Since 0x1 & 0x31 is non-zero, the number is
        // re-read, while 0x1 & 0x32 and 0x1 & 0x38 are zero and the other two stay untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            InputFieldViewModel stateCardNumber;
            if (state != null) {
                stateCardNumber = state.getCardNumber();
            }
            else {
                stateCardNumber = null;
            }
            // Moves the observer for local field 0 to the current card number model before reading
            // it. A null model leaves the field without a listener.
            updateRegistration(0, stateCardNumber);
            if (stateCardNumber != null) {
                stateCardNumberValue = stateCardNumber.getValue();
            }
            else {
                stateCardNumberValue = null;
            }
        }
        else {
            stateCardNumberValue = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            InputFieldViewModel stateCardName;
            if (state != null) {
                stateCardName = state.getCardName();
            }
            else {
                stateCardName = null;
            }
            updateRegistration(1, stateCardName);
            if (stateCardName != null) {
                stateCardNameValue = stateCardName.getValue();
            }
            else {
                stateCardNameValue = null;
            }
        }
        else {
            stateCardNameValue = null;
        }
        // stateAddedInfo stays null when state is null, and the null registration drops any
        // earlier listener.
        if ((dirtyFlags & 0x38L) != 0) {
            if (state != null) {
                stateAddedInfo = state.getAddedInfo();
            }
            updateRegistration(3, stateAddedInfo);
        }
    }
    else {
        stateCardNumberValue = null;
        stateCardNameValue = null;
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Hands the whole added-info model, possibly null, to the helper for the name field
        // instead of just its value.
        InputFieldBindings.bindObservableField(this.nameField, stateAddedInfo);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // The card name value goes to the plain value row in slot 2, not to the included row.
        this.mboundView2.setValue(stateCardNameValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // The labels depend on no variable, so they are set only on a full refresh (0x20).
        this.extraBlock.setLabel(getRoot().getResources().getString(ResourceIds2.doubleValueLabel));
        this.extraBlock.setSecondaryLabel(getRoot().getResources().getString(ResourceIds2.doubleValueSecondaryLabel));
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The card number value fills the included double-value row.
        this.extraBlock.setValue(stateCardNumberValue);
    }
    // Runs the included binding's pending work right after this binding's own updates.
    executeBindingsOn(extraBlock);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): state.cardNumber
        flag 1 (0x2L): state.cardName
        flag 2 (0x4L): secondValue
        flag 3 (0x8L): state.addedInfo
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
