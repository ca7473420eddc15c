/*
 * Binds a text input layout and its edit text to one field of a ComponentModel, chosen by the
 * model's name. The field's enable flag, error text and value drive the views, the label built
 * from the model and context becomes the hint, and typed text flows back through textListener.
 * Setters and field notifications set bits in dirtyFlags, and executeBindings takes and clears
 * them, re-reads what the bits call for and updates only the affected views. The bits are 0x1 and
 * 0x20 for enable, 0x2 and 0x40 for error, 0x4 and 0x80 for value, 0x8 for the model, 0x10 for the
 * context and 0x100 for a full rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.field.BooleanField;
import app.model.field.ObservableValue;
import app.model.field.StringField;
import app.model2.ComponentModel;
import app.model2.FieldModel;

public class TextFieldBinding2 extends TextInputBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout rootFrame;

    public TextFieldBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 the input layout and 2 the edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextFieldBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[1]);
        // Clears the layout's binding tags now that mapBindings has found the views.
        this.editText.setTag(null);

        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        this.inputLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles slot 2, the field's value. Field id 0 sets 0x4 and field id 7 sets 0x80; both fall
     * under the 0x18c mask, so either one redraws the edit text's text. Other ids return false.
     */
    private boolean markHintFieldDirty(StringField oldHintField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, the enable flag. Id 0 sets 0x1 and id 7 sets 0x20; both fall under mask
     * 0x129, which enables or disables the edit text and the layout.
     */
    private boolean markBooleanFieldDirty(BooleanField oldBooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the error text. Id 0 sets 0x2 and id 7 sets 0x40; both fall under mask
     * 0x14a, which rebinds the layout's error.
     */
    private boolean markStringFieldDirty(StringField oldStringField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts expect slot 0 to hold a BooleanField and slots 1 and 2 to hold StringField
        // values. An object of another type in a slot throws ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return markBooleanFieldDirty((BooleanField) object, fieldId);
            case 1 :
                return markStringFieldDirty((StringField) object, fieldId);
            case 2 :
                return markHintFieldDirty((StringField) object, fieldId);
        }
        return false;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // The context only feeds the hint, so its bit 0x10 is left out of the 0x1ef test in
        // executeBindings, and changing it re-reads only the label.
        this.context = Context;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ComponentModel Model) {
        // The model bit 0x8 is in every mask except the text-watcher one. A new model therefore
        // re-reads the name, field, enable flag, error, value and hint.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so notifications that arrive during the
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ComponentModel model = this.model;
        java.lang.String modelName = null;
        java.lang.String modelHint = null;
        FieldModel modelField = null;
        ObservableValue<Boolean> modelFieldEnable = null;
        ObservableValue<java.lang.String> modelFieldError = null;
        ObservableValue<java.lang.String> modelFieldObservableValue = null;
        java.lang.String modelFieldError1 = null;
        java.lang.String modelFieldObservableValue1 = null;
        android.content.Context context = this.context;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelFieldEnable = false;

        // The second test excludes only the context bit 0x10. With flags of 0x10 alone, the field
        // lookup is skipped and only the 0x118 hint block runs.
        if ((dirtyFlags & 0x1ffL) != 0 && (dirtyFlags & 0x1efL) != 0) {

            if (model != null) {
                // read model.name
                modelName = model.getName2();
            }

            // With a null model, the name and field stay null, so the enable flag below falls back
            // to false and the error and value to null.
            if (model != null) {
                // read model.getField(name)
                modelField = model.getField(modelName);
            }

            if ((dirtyFlags & 0x129L) != 0) {

                    if (modelField != null) {
                        // read model.getField(name).enable
                        modelFieldEnable = modelField.isEnable();
                    }
                updateRegistration(0, modelFieldEnable);

                // read model.getField(name).enable.value
                androidxDatabindingViewDataBindingSafeUnboxModelFieldEnable = ViewDataBinding.safeUnbox(modelFieldEnable != null ? modelFieldEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x14aL) != 0) {

                    if (modelField != null) {
                        // read model.getField(name).error
                        modelFieldError = modelField.getError();
                    }
                updateRegistration(1, modelFieldError);


                if (modelFieldError != null) {
                    // read model.getField(name).error.value
                    modelFieldError1 = modelFieldError.getValue();
                }
            }
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (modelField != null) {
                        // read model.getField(name).observableValue
                        modelFieldObservableValue = modelField.getObservableValue();
                    }
                updateRegistration(2, modelFieldObservableValue);


                if (modelFieldObservableValue != null) {
                    // read model.getField(name).observableValue.value
                    modelFieldObservableValue1 = modelFieldObservableValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x118L) != 0) {

                if (model != null) {
                    // read model.getLabel(context)
                    modelHint = model.getLabel(context);
                }
        }
        if ((dirtyFlags & 0x129L) != 0) {

            this.editText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelFieldEnable);
            // Focusable-in-touch-mode follows the enable flag too, so a disabled field cannot take
            // focus by touch.
            this.editText.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxModelFieldEnable);
            this.inputLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelFieldEnable);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

                TextViewBindingAdapter.setText(this.editText, modelFieldObservableValue1);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse listener is attached only on passes that follow invalidateAll (bit
            // 0x100), not on each model change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textListener);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.inputLayout.setHint(modelHint);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            app.util2.InputFieldBindings.bindError(this.inputLayout, modelFieldError1);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    // Writes the text typed into the edit field back into the field's observable value
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Walks from the model to the field named by the model, then to that field's
            // observable value, and stops quietly at the first null. Text typed while no model or
            // field is bound is therefore dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            ComponentModel model = TextFieldBinding2.this.model;
            boolean modelJavaLangObjectNull = false;
            FieldModel modelValue = null;
            boolean modelValueJavaLangObjectNull = false;
            ObservableValue<java.lang.String> modelValueValueString = null;
            boolean modelValueValueStringJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelValue = model.getField(model.getName2());

                modelValueJavaLangObjectNull = (modelValue) != (null);
                if (modelValueJavaLangObjectNull) {


                    modelValueValueString = modelValue.getObservableValue();

                    modelValueValueStringJavaLangObjectNull = (modelValueValueString) != (null);
                    if (modelValueValueStringJavaLangObjectNull) {

                        modelValueValueString.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
