/*
 * Data binding that keeps a TextInputLayout and its TextInputEditText in step with one field of a
 * ComponentModel, showing the value through a RuPhoneMasker. setTitle and setAmount store the
 * model and masker and set dirty bits; onFieldChange sets bits when one of three registered
 * observables reports a change. executeBindings takes and clears the bits, then updates only the
 * views whose masks intersect them. In the other direction textCallback writes edits back stripped
 * to digits, and it is installed on passes where the full-rebind bit 0x100 is pending, which the
 * constructor's invalidateAll ensures.
 */
package app.ui.binding;

import android.view.View;

public class TextFieldBinding3 extends app.ui.binding.ContentBinding {

    /**
     * Null tells mapBindings there are no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null means no views are mapped by id alone beyond the bound ones.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;
    /**
     * bindings[0] from mapBindings, the FrameLayout at the root.
     */
    private final android.widget.FrameLayout rootLayout;
    // Writes the edited text, unmasked, back into the field's value
    private androidx.databinding.InverseBindingListener textCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textFieldTextString = d2.d_2.a(inputEditText);
            app.model2.ComponentModel fieldModel = mFieldModel;
            app.phone.mask.RuPhoneMasker amountModel = mAmountModel;
            app.model2.FieldModel field = null;
            app.model.field.ObservableValue textFieldFieldValue = null;

            // Every link is null-checked: if the model, its named field, that field's observable
            // value or the masker is null, the edit is dropped and nothing is written.
            if (fieldModel != null) {
                String n2 = fieldModel.getName2();
                field = fieldModel.getField(n2);
                if (field != null) {
                    textFieldFieldValue = field.getObservableValue();
                    if (textFieldFieldValue != null) {
                        if (amountModel != null) {
                            textFieldFieldValue.setValue(amountModel.stripNonDigits(textFieldTextString));
                        }
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1, 0x2, 0x4 for a whole-object change of slots 0, 1, 2; 0x20, 0x40, 0x80 for
     * property id 7 on those slots; 0x8 model set, 0x10 masker set, 0x100 full rebind. Starting at
     * -1L sets every bit.
     */
    private long dirtyFlags = -1L;

    public TextFieldBinding3(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 tells mapBindings how many views to collect; the private constructor reads them as
        // [0] root FrameLayout, [1] TextInputLayout, [2] TextInputEditText.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TextFieldBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit pending, so the first executeBindings pass sets every
        // view and installs textCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x100 is part of every mask tested
                // in executeBindings.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the initial -1L.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 1 (the error observable): fieldId 0 sets 0x2 and fieldId 7 sets 0x40, both
     * inside the error mask 0x14a; any other id returns false and triggers no rebind.
     */
    private boolean markTextDirty(app.model.field.StringField observable, int fieldId) {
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
    /**
     * Reached for slot 0 (the enabled observable): 0x1 and 0x20 both fall in the enabled mask
     * 0x129.
     */
    private boolean markFlagDirty(app.model.field.BooleanField observable, int fieldId) {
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
     * Reached for slot 2 (the value observable): 0x4 and 0x80 fall in the text mask 0x19c, not the
     * hint mask 0x108.
     */
    private boolean markHintDirty(app.model.field.StringField observable, int fieldId) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returning true lets ViewDataBinding schedule a rebind; unknown slots return false and
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return markFlagDirty(((app.model.field.BooleanField) observable), fieldId);
            case 1 :
                return markTextDirty(((app.model.field.StringField) observable), fieldId);
            case 2 :
                return markHintDirty(((app.model.field.StringField) observable), fieldId);
        }
        return false;
    }

    @Override
    public void setAmount(@androidx.annotation.Nullable app.phone.mask.RuPhoneMasker Amount) {
        // 0x10 appears only in mask 0x19c, so a new masker recomputes just the displayed text.
        this.mAmountModel = Amount;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Property id 10 is reported to listeners of this binding; the number has no meaning
        // inside this class.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable app.model2.ComponentModel title) {
        // 0x8 is in all four masks, so a new model refreshes enabled state, error, text and hint
        // and re-registers all three observables.
        this.mFieldModel = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes arriving during this pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String fieldModelTitle = null;
        app.model2.ComponentModel fieldModel = mFieldModel;
        java.lang.String fieldText = null;
        java.lang.String fieldFieldText = null;
        app.phone.mask.RuPhoneMasker amountModel = mAmountModel;
        boolean fieldEnable = false;
        app.model.field.ObservableValue fieldIsEnable = null;
        app.model.field.ObservableValue fieldIsError = null;
        constructor.doc.ConstructorDocFieldMeta fieldMeta = null;
        app.model.field.ObservableValue fieldTextField = null;
        java.lang.String amountModelFieldText = null;
        app.model2.FieldModel fieldModelField2 = null;
        java.lang.String fieldModelName2 = null;
        // 0x1ff covers all nine bits, so the field is looked up by getName2 on any pass with
        // pending work.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (fieldModel != null) {
                fieldModelName2 = fieldModel.getName2();
                fieldModelField2 = fieldModel.getField(fieldModelName2);
            }
            // Slots 0, 1 and 2 observe the enabled flag, the error text and the value
            if ((dirtyFlags & 0x129L) != 0) {

                if (fieldModelField2 != null) {
                    fieldIsEnable = fieldModelField2.isEnable();
                }
                // Registering null when the field is missing drops whatever slot 0 observed
                // before.
                updateRegistration(0, fieldIsEnable);

                // safeUnbox turns a null value into false, so a missing field or value leaves the
                // edit text disabled and not focusable in touch mode.
                fieldEnable = androidx.databinding.ViewDataBinding.safeUnbox((fieldIsEnable != null ? (java.lang.Boolean) fieldIsEnable.getValue() : null));
            }
            if ((dirtyFlags & 0x14aL) != 0) {

                    if (fieldModelField2 != null) {
                        fieldIsError = fieldModelField2.getError();
                    }
                updateRegistration(1, fieldIsError);

                    if (fieldIsError != null) {
                        fieldText = (java.lang.String) fieldIsError.getValue();
                    }
            }
            if ((dirtyFlags & 0x19cL) != 0) {

                    if (fieldModelField2 != null) {
                        fieldTextField = fieldModelField2.getObservableValue();
                    }
                updateRegistration(2, fieldTextField);

                    if (fieldTextField != null) {
                        fieldFieldText = (java.lang.String) fieldTextField.getValue();
                    }

                // Example: after only setAmount, 0x10 & 0x19c is 0x10 so this branch runs, while
                // 0x129, 0x14a and 0x108 give 0, leaving enabled state, error and hint untouched.
                // With a null masker the text passed on stays null.
                if (amountModel != null) {
                    amountModelFieldText = amountModel.maskPhone(fieldFieldText);
                }
            }
            // No observable is registered for the title, so later changes to it show only after a
            // model change or a full rebind.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (fieldModelField2 != null) {
                        fieldMeta = fieldModelField2.getMeta();
                    }

                    if (fieldMeta != null) {
                        fieldModelTitle = fieldMeta.getTitle();
                    }
                }
        }

        if ((dirtyFlags & 0x129L) != 0) {
            this.inputEditText.setEnabled(fieldEnable);
            this.inputEditText.setFocusableInTouchMode(fieldEnable);
        }
        if ((dirtyFlags & 0x19cL) != 0) {
            d2.d_2.c(this.inputEditText, amountModelFieldText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on full-rebind passes, so the listener is not re-attached on ordinary
            // updates.
            d2.d_2.d(this.inputEditText, null, null, null, textCallback);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.inputLayout.setHint(fieldModelTitle);
        }
        if ((dirtyFlags & 0x14aL) != 0) {
            // Driven by mask 0x14a: error changes on slot 1, a new model, or a full rebind.
            app.util2.InputFieldBindings.bindError(this.inputLayout, fieldText);
        }
    }
}
