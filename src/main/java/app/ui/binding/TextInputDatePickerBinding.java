/*
 * Binds a date text field to one field of a ComponentModel. The model's getField(getName2())
 * supplies three observables (enabled flag, error text, value text), plus metadata whose title
 * becomes the hint. Each observable is registered in its own slot (0, 1, 2), so a change reaches
 * onFieldChange, which sets the matching dirty bit. setModel sets bit 8 and invalidateAll sets bit
 * 128. executeBindings rereads only the parts whose mask overlaps the dirty bits, and the inverse
 * listener writes typed text back into the value observable, making the binding two-way.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.adapters.TextBindingAdapter;
import app.model.field.BooleanField;
import app.model.field.ObservableValue;
import app.model.field.StringField;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.util2.InputFieldBindings;
import com.melrinia.mobile.presentation.component.view.edit_text.TextInputDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import constructor.doc.ConstructorDocFieldMeta;

public class TextInputDatePickerBinding extends DatePickerBinding {
    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // Writes the text entered in the date picker back into the bound field's value.
    private InverseBindingListener dateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextBindingAdapter.getTextString(datePicker);
            ComponentModel componentModel = model;
            // The field is looked up by name on each change, so the write-back follows the current
            // model. If the model, field or observable is null, the typed text is dropped.
            if (componentModel != null) {
                FieldModel fieldModel = componentModel.getField(componentModel.getName2());
                if (fieldModel != null) {
                    ObservableValue<String> observableValue = fieldModel.getObservableValue();
                    if (observableValue != null) {
                        observableValue.setValue(text);
                    }
                }
            }
        }
    };

    // Bit set of bindings that still have to be executed.
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout frameContainer;

    public TextInputDatePickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the frame root, 1 the TextInputLayout and 2 the date picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private TextInputDatePickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 passed on is the number of observable slots registered in executeBindings.
        super(bindingComponent, root, 3, (TextInputDatePicker) bindings[2], (TextInputLayout) bindings[1]);
        this.datePicker.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enabled observable, slot 1 the error observable and slot 2 the value
        // observable, matching the updateRegistration calls in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeTextField((StringField) object, fieldId);
            }
            return onChangeDateField((StringField) object, fieldId);
        }
        return onChangeEnabledField((BooleanField) object, fieldId);
    }


    @Override
    public void setModel(@Nullable ComponentModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ComponentModel componentModel = this.model;
        boolean isEnabled = false;
        String error = null;
        String text = null;
        String name2 = null;
        String hint = null;
        ObservableValue<Boolean> observableValueGet;
        ObservableValue<String> observableValue2 = null;
        ObservableValue<String> observableValue = null;
        // Masks: 0x99 covers bits 1, 8, 16 and 128 (enabled); 0xaa covers bits 2, 8, 32 and 128
        // (error); 0xcc covers bits 4, 8, 64 and 128 (text). 0x88 covers only setModel and
        // invalidateAll (hint).
        if ((dirtyFlags & 0xffL) != 0) {
            if (componentModel != null) {
                name2 = componentModel.getName2();
            }
            FieldModel field = componentModel != null ? componentModel.getField(name2) : null;
            if ((dirtyFlags & 0x99L) != 0) {
                if (field != null) {
                    observableValueGet = field.isEnable();
                } else {
                    observableValueGet = null;
                }
                // Re-registering on each pass moves the listener to the current field's
                // observable; passing null drops the previous registration for that slot.
                updateRegistration(0, observableValueGet);
                // safeUnbox turns a missing field or a null value into false, which leaves the
                // picker disabled and not clickable.
                isEnabled = safeUnbox(observableValueGet != null ? observableValueGet.getValue() : null);
            }
            // Example: the error observable fires with field id 0 and onChangeDateField sets bit
            // 2. The next pass enters only this block and the error update below, since 2 & 0x99,
            // 2 & 0xcc, 2 & 0x88 and 2 & 0x80 are all 0.
            if ((dirtyFlags & 0xaaL) != 0) {
                if (field != null) {
                    observableValue = field.getError();
                }
                updateRegistration(1, observableValue);
                if (observableValue != null) {
                    error = observableValue.getValue();
                }
            }
            if ((dirtyFlags & 0xccL) != 0) {
                if (field != null) {
                    observableValue2 = field.getObservableValue();
                }
                updateRegistration(2, observableValue2);
                if (observableValue2 != null) {
                    text = observableValue2.getValue();
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                ConstructorDocFieldMeta meta = field != null ? field.getMeta() : null;
                if (meta != null) {
                    hint = meta.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x99L) != 0) {
            this.datePicker.setEnabled(isEnabled);
            datePicker.setClickable(isEnabled);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            TextBindingAdapter.setText(datePicker, text);
        }
        // Bit 128 comes only from invalidateAll, so the watcher carrying the inverse listener is
        // attached once per full invalidate, not on each text change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextBindingAdapter.setTextWatcher(datePicker, null, null, null, dateTextListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.layout.setHint(hint);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            InputFieldBindings.bindError(layout, error);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone falls within every mask, so the next pass refreshes every view and
            // reattaches the text watcher.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    private boolean onChangeDateField(StringField stringField, int fieldId) {
        // Field id 0 sets this slot's low bit (2) and field id 7 its high bit (32); both fall in
        // the error mask 0xaa. Any other id returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 7) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
    }

    private boolean onChangeEnabledField(BooleanField booleanField, int fieldId) {
        // Same pattern for the enabled slot: bits 1 and 16, both inside 0x99.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId != 7) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
    }

    private boolean onChangeTextField(StringField stringField, int fieldId) {
        // Same pattern for the value slot: bits 4 and 64, both inside 0xcc.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 7) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
    }
}
