/*
 * Binds one drop-down input to a ComponentModel. executeBindings fetches the model's field named
 * textFieldName and copies its enabled flag, text value, meta title and error into the drop-down
 * and its TextInputLayout. The enabled, text and error observables sit in local slots 0, 1 and 2,
 * and each change handler sets its own dirty bits. A change in one observable therefore refreshes
 * only the views that depend on it, while bits 0x8 (new model) and 0x80 (invalidateAll) refresh
 * everything.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DropDownFieldBinding2 extends DropDownFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // There is no id map: all three views, the root, inputLayout and dropDownField, are
        // located by their binding tags, and the constructor clears those tags.
        sViewsWithIds = null;
    }

    public DropDownFieldBinding2(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DropDownFieldBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local observable fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
                , (com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDown) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dropDownField.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 lies outside every handler bit but appears in all four update masks, so it
            // forces the whole field to be rebound.
            mDirtyFlags = 0x80L;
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
        // Slot 0 holds the enabled observable, slot 1 the text value and slot 2 the error,
        // matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((app.model.field.BooleanField) object, fieldId);
            case 1 :
                return onErrorChanged((app.model.field.StringField) object, fieldId);
            case 2 :
                return onHelperChanged((app.model.field.StringField) object, fieldId);
        }
        return false;
    }

    private boolean onTextChanged(app.model.field.BooleanField Text, int fieldId) {
        // Property id 0 sets the low bit for this slot and property id 7 the high bit (0x1 or 0x10
        // here); both fall in the same mask 0x99 and lead to the same refresh, and any other id is
        // ignored.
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
    private boolean onErrorChanged(app.model.field.StringField Error, int fieldId) {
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
    /**
     * Handles slot 2, which executeBindings fills with the field's error observable; its bits 0x4
     * and 0x40 only drive the error mask 0xcc.
     */
    private boolean onHelperChanged(app.model.field.StringField Helper, int fieldId) {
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

    @Override
    public void setViewModel(@Nullable app.model2.ComponentModel viewModel) {
        // Bit 0x8 is in every mask, so a new model refreshes the enabled state, text, hint and
        // error.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        app.model2.ComponentModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTextEnable = false;
        java.lang.String viewModelErrorGetValue = null;
        java.lang.String viewModelTextGetValue = null;
        java.lang.String viewModelTextFieldModelMetaTitle = null;

        // Masks: 0x99 is enabled, 0xaa text, 0x88 hint and 0xcc error; each one combines its
        // slot's two bits with 0x8 and 0x80, and 0xff covers them all.
        if ((dirtyFlags & 0xffL) != 0) {
                app.model2.FieldModel viewModelTextFieldModel = null;

                // All four reads depend on the single field model looked up under the key
                // textFieldName; with no model or no such field, every value stays at its default.
                if (viewModel != null) {
                    // read viewModel.textFieldName
                    viewModelTextFieldModel = viewModel.getField("textFieldName");
                }

        if ((dirtyFlags & 0x99L) != 0) {
                    app.model.field.ObservableValue viewModelTextEnable = null;

                    if (viewModelTextFieldModel != null) {
                        // read viewModel.textFieldName.enabled
                        viewModelTextEnable = viewModelTextFieldModel.isEnable();
                    }

                    // Registering points slot 0 at the current enabled observable and drops the
                    // observer on any earlier one; safeUnbox turns a missing observable or a null
                    // value into false, so the drop-down is disabled in that case.
                    updateRegistration(0, viewModelTextEnable);

                    // read viewModel.textFieldName.enabled.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTextEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextEnable != null ? ((java.lang.Boolean)viewModelTextEnable.getValue()) : null);
        }

        if ((dirtyFlags & 0xaaL) != 0) {
                    app.model.field.ObservableValue viewModelText = null;

                    if (viewModelTextFieldModel != null) {
                        // read viewModel.textFieldName.observableValue
                        viewModelText = viewModelTextFieldModel.getObservableValue();
                    }

                    updateRegistration(1, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.textFieldName.observableValue.value
                        viewModelTextGetValue = ((java.lang.String)viewModelText.getValue());
                    }
        }
        // The hint depends on no observable, so only a new model or invalidateAll reloads it; a
        // missing meta leaves the title null.
        if ((dirtyFlags & 0x88L) != 0) {
                    constructor.doc.ConstructorDocFieldMeta viewModelTextFieldModelMeta = null;

                    if (viewModelTextFieldModel != null) {
                        // read viewModel.textFieldName.meta
                        viewModelTextFieldModelMeta = viewModelTextFieldModel.getMeta();
                    }
                    if (viewModelTextFieldModelMeta != null) {
                        // read viewModel.textFieldName.meta.title
                        viewModelTextFieldModelMetaTitle = viewModelTextFieldModelMeta.getTitle();
                    }
        }
        if ((dirtyFlags & 0xccL) != 0) {
                    app.model.field.ObservableValue viewModelError = null;

                    if (viewModelTextFieldModel != null) {
                        // read viewModel.textFieldName.error
                        viewModelError = viewModelTextFieldModel.getError();
                    }

                    updateRegistration(2, viewModelError);

                    if (viewModelError != null) {
                        // read viewModel.textFieldName.error.value
                        viewModelErrorGetValue = ((java.lang.String)viewModelError.getValue());
                    }
        }
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.dropDownField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTextEnable);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            app.adapters.TextBindingAdapter.setText(this.dropDownField, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.inputLayout.setHint(viewModelTextFieldModelMetaTitle);
        }
        // Example: the error observable notifies property 7, which sets 0x40; among the four masks
        // only 0xcc contains 0x40, so only bindError runs, with the freshly read error text.
        if ((dirtyFlags & 0xccL) != 0) {

            app.util2.InputFieldBindings.bindError(this.inputLayout, viewModelErrorGetValue);
        }
    }
}
