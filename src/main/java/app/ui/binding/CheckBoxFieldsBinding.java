/*
 * Binds two input fields of a checkbox form to a PaymentDocument. setViewModel marks the binding
 * dirty, and executeBindings reads getHcsType and getHcsId from the document. It then registers
 * this binding as an observer of both results and pushes them into firstField and fourthField
 * through InputFieldBindings. A whole-object change in either observed field sets the same dirty
 * bit, so both fields are rebound together. The bits are 0x1 for an observed change, 0x2 for a new
 * document and 0x4 for invalidateAll.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.R;

/**
 * Binds the HCS type of a PaymentDocument into firstField and its payer id into fourthField. The
 * other views are only looked up.
 */
public class CheckBoxFieldsBinding extends CheckboxFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 1 has no id entry; it is the firstField view, which mapBindings finds by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.checkboxSubItems, 3);
        sViewsWithIds.put(R.id.label_start_date, 4);
        sViewsWithIds.put(R.id.label_end_date, 5);
    }

    public CheckBoxFieldsBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root at 0, firstField at 1 and the four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CheckBoxFieldsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observed local fields: field 0 is the first-field view model and field 1 the
        // fourth-field one, registered in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[2]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[4]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3]
                , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[5]
        );
        // Clears the binding tags left on the two tag-located views once they are mapped.
        this.firstField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone forces a full rebind, because executeBindings tests the mask 0x7.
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
        switch (localFieldId) {
            case 0 :
                return onValueChanged((app.inputfield.InputFieldViewModel) object, fieldId);
            case 1 :
                return onValueChanged((app.inputfield.InputFieldViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onValueChanged(app.inputfield.InputFieldViewModel ViewModel, int fieldId) {
        // Only property id 0, the whole-object notification, marks the binding dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.model.tablet.PaymentDocument viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.tablet.PaymentDocument viewModel = this.viewModel;
        app.inputfield.InputFieldViewModel firstFieldViewModel = null;
        app.inputfield.InputFieldViewModel fourthFieldViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no document, both view models stay null, so the registrations below drop
                // any earlier observers and both fields are bound with null.
                if (viewModel != null) {
                    // read viewModel.hcsType
                    firstFieldViewModel = viewModel.getHcsType();
                    fourthFieldViewModel = viewModel.getHcsId();
                }

                updateRegistration(0, firstFieldViewModel);
                updateRegistration(1, fourthFieldViewModel);
        }
        // Example: setViewModel(doc) leaves the flags at 0x2; 0x2 & 0x7 is nonzero, so both reads,
        // registrations and bindings run, and the flags are back at 0 afterwards.
        if ((dirtyFlags & 0x7L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.firstField, firstFieldViewModel);
            app.util2.InputFieldBindings.bindObservableField(this.fourthField, fourthFieldViewModel);
        }
    }
}
