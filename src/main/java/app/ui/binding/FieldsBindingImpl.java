/*
 * Shows four InputFieldViewModel values of a PaymentDocument in four EditFieldViews. Each value
 * owns one observable slot and one dirty bit, setViewModel owns 0x10 and invalidateAll owns 0x20.
 * executeBindings takes and clears the bits, then re-reads and re-registers each value whose mask
 * matches and binds it through InputFieldBindings. Slot constants, bits and fields are paired by
 * the flag mapping at the end of the class and by the masks in executeBindings, not by their
 * names, so all three must change together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class FieldsBindingImpl extends BaseFormBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only header_text and next_button are found by id, in slots 5 and 6; slots 0 to 4 hold the
     * root container and the four fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_text, 5);
        sViewsWithIds.put(ResourceIds.next_button, 6);
    }
    // views
    private final TabletContentFrameLayout mboundView0;

    public FieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, one per InputFieldViewModel; bindings 1 to 4
        // are the four EditFieldViews in the order the superclass constructor takes them.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (EditFieldView) bindings[1]
            , (EditFieldView) bindings[3]
            , (EditFieldView) bindings[2]
            , (EditFieldView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.fourthField.setTag(null);
        this.mboundView0 = (TabletContentFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks (0x31, 0x32, 0x34, 0x38), so a full invalidation
                // re-reads and rebinds every field. It also replaces the all-ones initial value
                // while the constructor runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    private static final int REBIND_FIELD_VM_THIRD_ITEM = 0;
    private static final int REBIND_FIELD_VM_ZEROTH_ITEM = 3;
    private static final int REBIND_FIELD_VM_FIRST_ITEM = 1;
    private static final int REBIND_FIELD_VM_SECOND_ITEM = 2;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are listed out of numeric order, but each maps to one handler: 0 sets 0x1, 1 sets
        // 0x2, 2 sets 0x4 and 3 sets 0x8. Any other slot returns false.
        switch (localFieldId) {
            case REBIND_FIELD_VM_THIRD_ITEM: {
                return onChangeThirdItem((InputFieldViewModel) object, fieldId);
            }
            case REBIND_FIELD_VM_ZEROTH_ITEM: {
                return onChangeZerothItem((InputFieldViewModel) object, fieldId);
            }
            case REBIND_FIELD_VM_FIRST_ITEM: {
                return onChangeFirstItem((InputFieldViewModel) object, fieldId);
            }
            case REBIND_FIELD_VM_SECOND_ITEM: {
                return onChangeSecondItem((InputFieldViewModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeZerothItem(InputFieldViewModel FieldVMZerothItem, int fieldId) {
        // Only fieldId 0 counts; other property ids raised by the chargePeriod object return false
        // without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(InputFieldViewModel FieldVMSecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstItem(InputFieldViewModel FieldVMFirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(InputFieldViewModel FieldVMThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(PaymentDocument ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model refreshes all four fields and re-registers
            // all four listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means changes raised during binding set bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PaymentDocument viewModel = this.viewModel;
        // viewModel.chargeNumDoc
        InputFieldViewModel viewModelChargeNumDoc = null;
        // viewModel.chargePeriod
        InputFieldViewModel viewModelChargePeriod = null;
        // viewModel.chargeDateDoc
        InputFieldViewModel viewModelChargeDateDoc = null;
        // viewModel.chargeBasis
        InputFieldViewModel viewModelChargeBasis = null;



        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. For example, a change of the chargeNumDoc object raised
            // with fieldId 0 sets 0x1 through onChangeThirdItem. That matches only this mask and
            // the 0x31 check below, so secondField alone is rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chargeNumDoc
                    viewModelChargeNumDoc = viewModel.getChargeNumDoc();
                }
                // Slot 0 now observes the new chargeNumDoc object, or receives null when viewModel
                // is null.
                updateRegistration(REBIND_FIELD_VM_THIRD_ITEM, viewModelChargeNumDoc);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chargeDateDoc
                    viewModelChargeDateDoc = viewModel.getChargeDateDoc();
                }
                updateRegistration(REBIND_FIELD_VM_FIRST_ITEM, viewModelChargeDateDoc);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chargeBasis
                    viewModelChargeBasis = viewModel.getChargeBasis();
                }
                updateRegistration(REBIND_FIELD_VM_SECOND_ITEM, viewModelChargeBasis);
            }
            // 0x38 pairs chargePeriod with slot 3, whose changes set 0x8 through
            // onChangeZerothItem.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chargePeriod
                    viewModelChargePeriod = viewModel.getChargePeriod();
                }
                updateRegistration(REBIND_FIELD_VM_ZEROTH_ITEM, viewModelChargePeriod);
            }
        }
        // Bind conditions repeat the read masks, so a local left null because its block was
        // skipped is never written into a field.
        if ((dirtyFlags & 0x38L) != 0) {

            // Each field is bound to the value that the step's fragment gives it: the basis's
            // directory on firstField, the number on secondField, the period on thirdField and the
            // date on fourthField.
            InputFieldBindings.bindObservableField(this.thirdField, viewModelChargePeriod);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            InputFieldBindings.bindObservableField(this.fourthField, viewModelChargeDateDoc);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            InputFieldBindings.bindObservableField(this.secondField, viewModelChargeNumDoc);
        }
        // chargeBasis uses slot 2 and bit 0x4, so its own changes rebind firstField only.
        if ((dirtyFlags & 0x34L) != 0) {

            InputFieldBindings.bindObservableField(this.firstField, viewModelChargeBasis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): FieldVMThirdItem
        flag 1 (0x2L): FieldVMFirstItem
        flag 2 (0x4L): FieldVMSecondItem
        flag 3 (0x8L): FieldVMZerothItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
