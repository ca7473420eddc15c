/*
 * Keeps two input fields in step with a PaymentDocument view model: inputFieldOne shows the
 * model's abstractAmount and inputFieldTwo its commentValue. setViewModel, and changes of either
 * InputFieldViewModel, set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock and re-reads only the values whose bits are set. It moves the
 * change listener onto each newly read object and pushes that object into its field through
 * InputFieldBindings.
 */
package app.ui.binding;

import android.view.View;

import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

public class ContentBindingImpl extends CheckoutFormBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings fills. Slots 3 to 10 come from here and
     * go to the superclass constructor, while slots 0 to 2 are not in this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.input_field_three, 3);
        sViewsWithIds.put(ResourceIds.secondary_button, 4);
        sViewsWithIds.put(ResourceIds.input_field_four, 5);
        sViewsWithIds.put(ResourceIds.option_check_box, 6);
        sViewsWithIds.put(ResourceIds.hint_text, 7);
        sViewsWithIds.put(ResourceIds.content_container, 8);
        sViewsWithIds.put(ResourceIds.action_button, 9);
        sViewsWithIds.put(ResourceIds.confirm_button, 10);
    }
    // views
    private final com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout mboundView0;

    public ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds an array of 11 slots, indices 0 to 10, before the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[2]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the bound views carry after mapBindings; setRootTag then ties root to
        // this binding.
        this.inputFieldOne.setTag(null);
        this.inputFieldTwo.setTag(null);
        this.mboundView0 = (com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches both the 0xd and 0xe masks, so both
                // values are re-read, and during construction it replaces the all-ones initial
                // value.
                mDirtyFlags = 0x8L;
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

    private static final int REBIND_FIELD_VM_FIRST_ITEM = 0;
    private static final int REBIND_FIELD_VM_SECOND_ITEM = 1;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        // Routes a change to the handler for the slot the object was registered under in
        // executeBindings; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case REBIND_FIELD_VM_FIRST_ITEM: {
                return onChangeFirstItem((app.inputfield.InputFieldViewModel) object, fieldId);
            }
            case REBIND_FIELD_VM_SECOND_ITEM: {
                return onChangeSecondItem((app.inputfield.InputFieldViewModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeFirstItem(app.inputfield.InputFieldViewModel FieldVMFirstItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property id raised by the
        // abstractAmount object is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(app.inputfield.InputFieldViewModel FieldVMSecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(app.model.tablet.PaymentDocument ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model re-reads both values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives while binding
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        app.model.tablet.PaymentDocument viewModel = this.viewModel;
        // viewModel.abstractAmount
        app.inputfield.InputFieldViewModel viewModelAbstractAmount = null;
        // viewModel.commentValue
        app.inputfield.InputFieldViewModel viewModelCommentValue = null;



        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so abstractAmount is re-read after a full invalidation, a
            // new model, or a change of the amount object itself. For example, a commentValue
            // change sets only 0x2, so this block is skipped and inputFieldOne keeps its value.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.abstractAmount
                    viewModelAbstractAmount = viewModel.getAbstractAmount();
                }
                // Registers slot 0 on the newly read object so its later changes reach
                // onChangeFirstItem; with no model, null is passed.
                updateRegistration(REBIND_FIELD_VM_FIRST_ITEM, viewModelAbstractAmount);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentValue
                    viewModelCommentValue = viewModel.getCommentValue();
                }
                updateRegistration(REBIND_FIELD_VM_SECOND_ITEM, viewModelCommentValue);
            }
        }
        // Uses the same mask as the read above. A field is bound only when its value was re-read,
        // so a local still null from a skipped block never overwrites it.
        if ((dirtyFlags & 0xdL) != 0) {

            InputFieldBindings.bindObservableField(this.inputFieldOne, viewModelAbstractAmount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            InputFieldBindings.bindObservableField(this.inputFieldTwo, viewModelCommentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): FieldVMFirstItem
        flag 1 (0x2L): FieldVMSecondItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
