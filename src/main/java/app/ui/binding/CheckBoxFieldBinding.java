/*
 * Binds a ComponentModel to a checkbox row: the checkbox's enabled state follows the model field's
 * enable value, its title comes from the field's meta, and the label shows the field's error text.
 * setModel and changes in the two observed values each set bits in mDirtyFlags. executeBindings
 * reads and clears those bits under a lock, reloads only the values whose bits are set, and pushes
 * them to the views. The field is found by passing model.getName2() to model.getField, so that
 * lookup repeats on every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.field.BooleanField;
import app.model.field.ObservableValue;
import app.model.field.StringField;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import constructor.doc.ConstructorDocFieldMeta;

public class CheckBoxFieldBinding extends CheckBoxFieldBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Bits: 0x1 enable value changed, 0x2 error value changed, 0x4 model replaced, 0x8 and 0x10
     * enable and error changed with fieldId 7, 0x20 full invalidation. executeBindings combines
     * them into masks: 0x2d for enabled state, 0x36 for error text, 0x24 for the title.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public CheckBoxFieldBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private CheckBoxFieldBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the enable value and slot 1
        // the error value, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[1]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // The three views come from mapBindings (array size 3: root in slot 0, checkbox in 1,
        // label in 2); their tags are cleared once mapping is done.
        this.checkView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called for changes to the value registered in slot 1; fieldId 0 sets 0x2 and fieldId 7 sets
     * 0x10, and any other fieldId is ignored and reports no change.
     */
    private boolean onErrorChanged(StringField error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for slot 0: fieldId 0 sets 0x1 and fieldId 7 sets 0x8.
     */
    private boolean onEnableChanged(BooleanField enable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnableChanged((BooleanField) object, fieldId);
            case 1 :
                return onErrorChanged((StringField) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ComponentModel model) {
        // Setting 0x4 makes every mask in executeBindings match, so a new model refreshes the
        // enabled state, title and error together.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComponentModel model = mModel;
        boolean modelFieldEnableValue = false;
        String modelFieldMetaTitle = null;
        String modelFieldErrorValue;

        if ((dirtyFlags & 0x3fL) != 0) {
            String modelName2 = model != null ? model.getName2() : null;
            FieldModel modelField;
            if (model != null) {
                modelField = model.getField(modelName2);
            } else {
                modelField = null;
            }

            if ((dirtyFlags & 0x2dL) != 0) {
                ObservableValue modelFieldEnable;
                if (modelField != null) {
                    modelFieldEnable = modelField.isEnable();
                } else {
                    modelFieldEnable = null;
                }
                // Re-registers slot 0 on the current field's enable value, replacing any earlier
                // one, so later changes reach onEnableChanged; with a null model or field it
                // registers null, and safeUnbox turns the absent value into false.
                updateRegistration(0, modelFieldEnable);
                modelFieldEnableValue = ViewDataBinding.safeUnbox(modelFieldEnable != null ? (Boolean) modelFieldEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x36L) != 0) {
                ObservableValue modelFieldError;
                if (modelField != null) {
                    modelFieldError = modelField.getError();
                } else {
                    modelFieldError = null;
                }
                updateRegistration(1, modelFieldError);
                // With no field, the error text stays null.
                if (modelFieldError != null) {
                    modelFieldErrorValue = (String) modelFieldError.getValue();
                } else {
                    modelFieldErrorValue = null;
                }
            } else {
                modelFieldErrorValue = null;
            }
            // Only a new model or a full invalidation reloads the title. For example, dirtyFlags
            // 0x2 matches 0x36 but not 0x24 or 0x2d, so only the label is rewritten.
            if ((dirtyFlags & 0x24L) != 0) {
                ConstructorDocFieldMeta modelFieldMeta;
                if (modelField != null) {
                    modelFieldMeta = modelField.getMeta();
                } else {
                    modelFieldMeta = null;
                }
                if (modelFieldMeta != null) {
                    modelFieldMetaTitle = modelFieldMeta.getTitle();
                }
            }
        } else {
            modelFieldErrorValue = null;
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.checkView.setEnabled(modelFieldEnableValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The title is passed to d2.d_2.c with the checkbox, and the error text to the same
            // call with the label below.
            d2.d_2.c(this.checkView, modelFieldMetaTitle);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            d2.d_2.c(this.labelView, modelFieldErrorValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks, so the first pass after construction fills
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
