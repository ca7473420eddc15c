/*
 * Concrete data binding for a tablet form that shows three values of a PaymentDocument in
 * EditFieldView inputs. setViewModel marks the model dirty and requests a rebind. executeBindings
 * then reads three InputFieldViewModel values from the model, registers change listeners on them
 * and hands each to InputFieldBindings for its view. A change in one of those values comes back
 * through onFieldChange and sets only that value's bit, so the next pass rebinds just that field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.inputfield.InputFieldViewModel;
import app.util2.InputFieldBindings;
import app.res2.ResourceIds;

public class TabletContentBinding5 extends FormEditBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final TabletContentFrameLayout contentFrame;

  /**
   * Bit set of pending work: 0x1, 0x2 and 0x4 for the three observed input values, 0x8 for a new
   * model and 0x10 for a full invalidation. It is read and written only under this object's lock.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps the ids of views without bound expressions to slots 4 to 6 of the array that
    // mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.emptyText, 4);
    sViewsWithIds.put(ResourceIds.editField, 5);
    sViewsWithIds.put(ResourceIds.actionButton, 6);
  }

  public TabletContentBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array, one slot per view this binding tracks, before the
    // private constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TabletContentBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (Button) bindings[6]
        , (EditFieldView) bindings[5]
        , (EditFieldView) bindings[3]
        , (EditFieldView) bindings[1]
        , (EditFieldView) bindings[2]
        , (TextView) bindings[4]
        );
    // Clears the tags used during mapping on the views that receive bound values, and on the root
    // frame below.
    this.secondField.setTag(null);
    this.thirdField.setTag(null);
    this.fourthField.setTag(null);
    this.contentFrame = (TabletContentFrameLayout) bindings[0];
    this.contentFrame.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x10 bit, which is part of all three masks checked in executeBindings, so
        // every field is rebound.
        dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PaymentDocument ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x8 is also part of all three masks, so a new or null model rebinds every field. The
        // model is stored before the flag is set, so the pass sees the new value.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the account
    // value, 1 for the bank BIC and 2 for the bank name.
    switch (localFieldId) {
      case 0 :
        return markFieldDirty0((InputFieldViewModel) object, fieldId);
      case 1 :
        return markFieldDirty1((InputFieldViewModel) object, fieldId);
      case 2 :
        return markFieldDirty2((InputFieldViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the value dirty; any other property id returns false and causes no
   * rebind. The two methods below follow the same rule for their own bits.
   */
  private boolean markFieldDirty0(InputFieldViewModel object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
    return false;
  }
  private boolean markFieldDirty1(InputFieldViewModel object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
          }
          return true;
        }
    return false;
  }
  private boolean markFieldDirty2(InputFieldViewModel object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x4L;
          }
          return true;
        }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes that arrive during the pass set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    InputFieldViewModel abstractRcptAccount = null;
    InputFieldViewModel abstractRcptBankBic = null;
    PaymentDocument viewModel = this.viewModel;
    InputFieldViewModel abstractRcptBankName = null;

    // Example: a bank BIC change sets 0x2. Both 0x2 & 0x19 and 0x2 & 0x1c are zero, while 0x2 &
    // 0x1a is not, so only the BIC value is reread and only thirdField is rebound.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel != null ? viewModel.getAbstractRcptAccount() : null
                abstractRcptAccount = ((viewModel) != null) ? viewModel.getAbstractRcptAccount() : null;
                // Registering on slot 0 moves the listener to the current value. With a null model
                // the value is null, and the listener on the old value is dropped.
                updateRegistration(0, abstractRcptAccount);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel != null ? viewModel.getAbstractRcptBankBic() : null
                abstractRcptBankBic = ((viewModel) != null) ? viewModel.getAbstractRcptBankBic() : null;
                updateRegistration(1, abstractRcptBankBic);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel != null ? viewModel.getAbstractRcptBankName() : null
                abstractRcptBankName = ((viewModel) != null) ? viewModel.getAbstractRcptBankName() : null;
                updateRegistration(2, abstractRcptBankName);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same mask as the read above, so the view only receives a value that was
            // just recomputed; a null model passes null.
            InputFieldBindings.bindObservableField(this.secondField, abstractRcptAccount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            InputFieldBindings.bindObservableField(this.thirdField, abstractRcptBankBic);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            InputFieldBindings.bindObservableField(this.fourthField, abstractRcptBankName);
        }
  }
}
