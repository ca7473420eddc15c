/*
 * Binds a payment form screen whose only data-bound view is firstField. setFormHandler stores a
 * PaymentDocument, and executeBindings reads getExecuteDate from it. It observes the returned view
 * model in local slot 0 and passes it to InputFieldBindings.bindObservableField. The other
 * nineteen views are only looked up by id and handed to FormScreenBinding. The dirty bits are 0x1
 * for an observed change, 0x2 for a new handler and 0x4 for invalidateAll.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.R;

public class FormBinding extends FormScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids fill slots 2 to 20; slot 1, firstField, has no id entry and is found by its binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.formRecyclerView, 3);
        sViewsWithIds.put(R.id.dividerLayout, 4);
        sViewsWithIds.put(R.id.bottomSheetLayout, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
        sViewsWithIds.put(R.id.chip_for_me, 7);
        sViewsWithIds.put(R.id.chip_for_me_label, 8);
        sViewsWithIds.put(R.id.chip_for_other, 9);
        sViewsWithIds.put(R.id.chip_for_other_label, 10);
        sViewsWithIds.put(R.id.chipSelfEmployed, 11);
        sViewsWithIds.put(R.id.selfEmployedTotalAmount, 12);
        sViewsWithIds.put(R.id.cardContentForEmployer, 13);
        sViewsWithIds.put(R.id.priceForEmployer, 14);
        sViewsWithIds.put(R.id.cardForOwner, 15);
        sViewsWithIds.put(R.id.containerPayerEdit, 16);
        sViewsWithIds.put(R.id.orderTotalAmount, 17);
        sViewsWithIds.put(R.id.label_title, 18);
        sViewsWithIds.put(R.id.payAmountTextView, 19);
        sViewsWithIds.put(R.id.advertTextView, 20);
    }

    public FormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, firstField at 1 and nineteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field; the views are passed in FormScreenBinding's parameter order,
        // not in slot order.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[20]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[11]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[10]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[14]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[18]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[19]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout) bindings[6]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioGroup) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags of the two tag-located views, firstField and the root.
        this.firstField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside the bits set by onValueChanged and setFormHandler but inside the
            // 0x7 mask, so the first executeBindings always binds firstField.
            mDirtyFlags = 0x4L;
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
        // Only slot 0 is ever registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onValueChanged((app.inputfield.InputFieldViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onValueChanged(app.inputfield.InputFieldViewModel ViewModel, int fieldId) {
        // Only the whole-object id 0 dirties the binding; notifications for single properties of
        // the view model are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFormHandler(@Nullable app.model.tablet.PaymentDocument formHandler) {
        // Setting bit 0x2 and requesting a rebind makes the next executeBindings read
        // getExecuteDate from this handler.
        this.formHandler = formHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits and schedules another pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.tablet.PaymentDocument formHandler = this.formHandler;
        app.inputfield.InputFieldViewModel formHandlerExecuteDateViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null handler the view model stays null, so slot 0 is unregistered and
                // firstField is bound with null.
                if (formHandler != null) {
                    // read formHandler.executeDate
                    formHandlerExecuteDateViewModel = formHandler.getExecuteDate();
                }

                updateRegistration(0, formHandlerExecuteDateViewModel);
        }
        // Example: the execute-date view model sends id 0, which sets 0x1; 0x1 & 0x7 is nonzero,
        // so the date is re-read, re-registered and rebound into firstField.
        if ((dirtyFlags & 0x7L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.firstField, formHandlerExecuteDateViewModel);
        }
    }
}
