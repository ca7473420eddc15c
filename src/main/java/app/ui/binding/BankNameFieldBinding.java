/*
 * Binds one dropdown form field to a FieldModel that it looks up under the key "bankNameFieldName"
 * in the view model. The field's error text goes to the input layout, its value goes to the
 * dropdown text, and its enabled flag sets the dropdown's enabled state. Setting the view model,
 * or a change in any of the three observables, ORs bits into mDirtyFlags. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask matches. Each matching pass
 * re-registers the three observables in slots 0, 1 and 2, so their changes come back through
 * onFieldChange with that slot number.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BankNameFieldBinding extends DropDownFieldBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BankNameFieldBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: index 0 is the root frame, 1 the input layout and 2
        // the dropdown, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankNameFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDown) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The views are already held in fields, so the tags used to find them are cleared.
        this.dropDown.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views stay empty until a setter or an
        // observable change fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside all three masks used in executeBindings (0x99, 0xaa, 0xcc), so
                // the next pass refreshes error, value and enabled together; assigning rather than
                // ORing is enough because everything is redone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the error observable, 1 the
        // value observable and 2 the enabled observable. Any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((app.model.field.StringField) object, fieldId);
            case 1 :
                return onEnabledChanged((app.model.field.StringField) object, fieldId);
            case 2 :
                return onValidationChanged((app.model.field.BooleanField) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(app.model.field.StringField f0, int fieldId) {
        // fieldId 0 means the whole observable changed, and 7 is the only other property id that
        // counts. Both bits fall only in mask 0x99, so just the error text is refreshed; for
        // example 0x1 & 0xaa and 0x1 & 0xcc are both 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onValidationChanged(app.model.field.BooleanField f0, int fieldId) {
        // Bits 0x4 and 0x40 fall only in mask 0xcc, so a change in slot 2 re-reads just the
        // enabled flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(app.model.field.StringField f0, int fieldId) {
        // Bits 0x2 and 0x20 fall only in mask 0xaa, so a change in slot 1 re-reads just the
        // dropdown text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.model2.ComponentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks because a new view model may hold a different field, so
            // error, value and enabled are all looked up again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that lands while views
            // are being updated sets new bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.ComponentModel viewModel = this.mViewModel;
        java.lang.Boolean nameEnabledValue = null;
        java.lang.String nameNameError = null;
        java.lang.String nameNameValue = null;
        boolean nameNameEnabled = false;
        app.model2.FieldModel name = null;
        app.model.field.ObservableValue nameError = null;
        app.model.field.ObservableValue nameValue = null;
        app.model.field.ObservableValue nameEnabled = null;

        // 0xff covers every defined flag; with none set, the views are left as they are.
        if ((dirtyFlags & 0xffL) != 0) {

                if (viewModel != null) {
                    // A null view model leaves name null, so every observable below stays null and
                    // the views receive null text, a null error and false for enabled.
                    name = viewModel.getField("bankNameFieldName");
                }


                if ((dirtyFlags & 0x99L) != 0) {
                        if (name != null) {
                            nameError = name.getError();
                        }
                        // Registration comes before the read so the listener in slot 0 follows
                        // whichever error observable is current.
                        updateRegistration(0, nameError);
                        if (nameError != null) {
                            nameNameError = (java.lang.String) nameError.get();
                        }
                }
                if ((dirtyFlags & 0xaaL) != 0) {
                        if (name != null) {
                            nameValue = name.getObservableValue();
                        }
                        updateRegistration(1, nameValue);
                        if (nameValue != null) {
                            nameNameValue = (java.lang.String) nameValue.get();
                        }
                }
                if ((dirtyFlags & 0xccL) != 0) {
                        if (name != null) {
                            nameEnabled = name.isEnable();
                        }
                        updateRegistration(2, nameEnabled);
                        if (nameEnabled != null) {
                            nameEnabledValue = (java.lang.Boolean) nameEnabled.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing field or an
                        // unset value leaves the dropdown disabled.
                        nameNameEnabled = androidx.databinding.ViewDataBinding.safeUnbox(nameEnabledValue);
                }
        }
        // The view updates use the same masks as the reads, so a view is touched only when its
        // value was just read. For example, flags 0x20 match 0xaa only, so setText runs while
        // setEnabled and bindError are skipped.
        if ((dirtyFlags & 0xccL) != 0) {

            this.dropDown.setEnabled(nameNameEnabled);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            app.adapters.TextBindingAdapter.setText(this.dropDown, nameNameValue);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            app.util2.InputFieldBindings.bindError(this.inputLayout, nameNameError);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field error, property 0
        flag 1 (0x2L): field value, property 0
        flag 2 (0x4L): field enabled, property 0
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): field error, property 7
        flag 5 (0x20L): field value, property 7
        flag 6 (0x40L): field enabled, property 7
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
