/*
 * Two-way data binding between a text input and one field of a ComponentModel, chosen by
 * viewModel.getName2(). The field's enable flag, error, value and meta title drive the edit text's
 * enabled state, the layout's error, the text and the hint. executeBindings registers the field's
 * three observables under local ids 0, 1 and 2, so their change reports come back through
 * onFieldChange as dirty bits. In the other direction, textChangedListener writes edited text into
 * the field's observable value. Setters and change handlers only set bits; executeBindings reads
 * and clears them under lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.model.field.BooleanField;
import app.model.field.ObservableValue;
import app.model.field.StringField;
import constructor.doc.ConstructorDocFieldMeta;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.util2.InputFieldBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class InputFieldBinding2 extends TextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The field is looked up again from the current viewModel on every edit, so the listener
     * follows a model that is set later. If the model, the field or its observable value is null,
     * the edit is dropped.
     */
    private InverseBindingListener textChangedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the edited text back into the field's value
            String callbackArg_0 = d2.d_2.a(textInput);
            ComponentModel viewModel = InputFieldBinding2.this.viewModel;
            if (viewModel != null) {
                FieldModel viewModelField = viewModel.getField(viewModel.getName2());
                if (viewModelField != null) {
                    ObservableValue viewModelFieldObservableValue = viewModelField.getObservableValue();
                    if (viewModelFieldObservableValue != null) {
                        viewModelFieldObservableValue.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InputFieldBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InputFieldBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the edit text and slot 1 the text input layout. 3 is the local field count,
        // matching the three observables registered in executeBindings.
        super(bindingComponent, root, 3, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        this.textInput.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local ids 0, 1 and 2 are the enable, error and value observables registered in
     * executeBindings. Any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onPrimaryFieldChanged((BooleanField) object, fieldId);
            }
            case 1: {
                return onSecondaryFieldChanged((StringField) object, fieldId);
            }
            case 2: {
                return onTertiaryFieldChanged((StringField) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1 and field id 7 sets 0x10. Both bits lie in the 0x99 mask, so either
     * change re-reads the enable flag.
     */
    private boolean onPrimaryFieldChanged(BooleanField primaryField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * For the error observable, field id 0 sets 0x2 and field id 7 sets 0x20. Both lie in the 0xaa
     * mask that refreshes the error.
     */
    private boolean onSecondaryFieldChanged(StringField secondaryField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * For the value observable, field id 0 sets 0x4 and field id 7 sets 0x40. Both lie in the 0xcc
     * mask that refreshes the text.
     */
    private boolean onTertiaryFieldChanged(StringField tertiaryField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable ComponentModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask below, so a new view model refreshes enabled state, error,
            // text and hint together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ComponentModel viewModel = this.viewModel;
        boolean enabled = false;
        String error;
        String text;
        String hint;

        // 0xff covers every bit. Each view update below tests a subset of these bits, so with none
        // set no view is touched.
        if ((dirtyFlags & 0xffL) != 0L) {
            String name2 = viewModel != null ? viewModel.getName2() : null;
            FieldModel viewModelField;
            if (viewModel != null) {
                viewModelField = viewModel.getField(name2);
            } else {
                viewModelField = null;
            }
            // Re-registering slot 0 moves the listener to the current field's observable, or drops
            // it when the field is null. A null value unboxes to false, so a missing field
            // disables input.
            if ((dirtyFlags & 0x99L) != 0L) {
                ObservableValue enableValue;
                if (viewModelField != null) {
                    enableValue = viewModelField.isEnable();
                } else {
                    enableValue = null;
                }
                updateRegistration(0, enableValue);
                enabled = safeUnbox(enableValue != null ? (Boolean) enableValue.getValue() : null);
            }
            if ((dirtyFlags & 0xaaL) != 0L) {
                ObservableValue errorValue;
                if (viewModelField != null) {
                    errorValue = viewModelField.getError();
                } else {
                    errorValue = null;
                }
                updateRegistration(1, errorValue);
                if (errorValue != null) {
                    error = (String) errorValue.getValue();
                } else {
                    error = null;
                }
            } else {
                error = null;
            }
            // The value observable is re-registered in slot 2, so later value changes set 0x4 or
            // 0x40 through onTertiaryFieldChanged.
            if ((dirtyFlags & 0xccL) != 0L) {
                ObservableValue textValue;
                if (viewModelField != null) {
                    textValue = viewModelField.getObservableValue();
                } else {
                    textValue = null;
                }
                updateRegistration(2, textValue);
                if (textValue != null) {
                    text = (String) textValue.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            // The hint comes from the meta title and has no observable of its own. It is refreshed
            // only on a new view model or a full refresh (0x88).
            if ((dirtyFlags & 0x88L) != 0L) {
                ConstructorDocFieldMeta meta;
                if (viewModelField != null) {
                    meta = viewModelField.getMeta();
                } else {
                    meta = null;
                }
                if (meta != null) {
                    hint = meta.getTitle();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
        } else {
            hint = null;
            error = null;
            text = null;
        }

        if ((dirtyFlags & 0x99L) != 0L) {
            // One flag drives the edit text, its touch focusability and the layout, so all three
            // change together.
            this.textInput.setEnabled(enabled);
            this.textInput.setFocusableInTouchMode(enabled);
            this.textInputLayout.setEnabled(enabled);
        }
        if ((dirtyFlags & 0xccL) != 0L) {
            d2.d_2.c(this.textInput, text);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // This runs only on a pass after invalidateAll (bit 0x80), such as the constructor's
            // first pass, so textChangedListener is not handed over again on ordinary updates.
            d2.d_2.d(this.textInput, null, null, null, textChangedListener);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            this.textInputLayout.setHint(hint);
        }
        // Example: an error change reports field id 0 and sets 0x2. 0x2 & 0xaa is non-zero, so the
        // error is applied, while the text (0xcc) and the hint (0x88) are left as they were.
        if ((dirtyFlags & 0xaaL) != 0L) {
            InputFieldBindings.bindError(this.textInputLayout, error);
        }
    }
}
