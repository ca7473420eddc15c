/*
 * Binds seven text inputs of an edit form to named fields of a ComponentModel view model, in both
 * directions for two of them. From model to view: setViewModel, invalidateAll or a change in one
 * of sixteen registered observables sets bits in mDirtyFlags. executeBindings then snapshots and
 * clears those bits, re-reads only the field parts (value, error, enable) whose masks the bits
 * hit, re-registers those observables, and writes only the matching views. From view to model: two
 * InverseBindingListener fields, attached on a full invalidation, copy input strings back into the
 * model's "accountFieldName" and "bankBicFieldName" values. After construction, every access to
 * mDirtyFlags is made under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.TextInputLayoutPopupAndAction;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model.field.BooleanField;
import app.model.field.ObservableValue;
import app.model.field.StringField;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import support.ModelViewExtensionsKt;

/**
 * Bit layout of mDirtyFlags: bit n (0-15) marks a fieldId 0 change on local slot n, bit 16 marks a
 * new view model, bit 17+n marks a fieldId 7 change on slot n, and bit 33 marks a full
 * invalidation. The mask 0x3ffffffffL covers exactly bits 0-33.
 */
public class BankDetailsBinding extends BaseEditFormBinding {

    /**
     * With both tables null, mapBindings is told there are no included layouts and no extra views
     * to look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private InverseBindingListener accountFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountFieldName.value
            String accountText = d2.d_2.a(emailInput);
            // The model is read once into a local, so the whole chain uses one reference even if
            // setViewModel runs meanwhile.
            ComponentModel viewModel = BankDetailsBinding.this.viewModel;
            // A null model, field or observable drops the edit silently instead of throwing.
            if (viewModel != null) {
                FieldModel accountField = viewModel.getField("accountFieldName");
                if (accountField != null) {
                    ObservableValue accountValue = accountField.getObservableValue();
                    if (accountValue != null) {
                        // set viewModel.accountFieldName.value
                        accountValue.setValue(accountText);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as accountFieldListener, but reads nameInput and writes the value of
     * "bankBicFieldName". It is attached in the same bit-33 step.
     */
    private InverseBindingListener bankBicFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankBicFieldName.value
            String bankBicText = d2.d_2.a(nameInput);
            ComponentModel viewModel = BankDetailsBinding.this.viewModel;
            if (viewModel != null) {
                FieldModel bankBicField = viewModel.getField("bankBicFieldName");
                if (bankBicField != null) {
                    ObservableValue bankBicValue = bankBicField.getObservableValue();
                    if (bankBicValue != null) {
                        // set viewModel.bankBicFieldName.value
                        bankBicValue.setValue(bankBicText);
                    }
                }
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with bit 33 alone.
     */
    private long mDirtyFlags = -1L;

    public BankDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields a 15-slot view array. Slot 0 is the root LinearLayout and slots 1-14
        // are the layouts and inputs cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BankDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots. It must agree with cases 0-15 in
        // onFieldChange, registrations 0-15 in executeBindings, and the bit layout of mDirtyFlags,
        // so adding a slot means changing all four together.
        super(bindingComponent, root, 16,
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[12],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[5],
                (TextInputLayoutPopupAndAction) bindings[3],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[11]
        );
        // Tags that were set on the views for mapBindings are cleared once each view is held in a
        // field.
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.nameInput.setTag(null);
        this.surnameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmLayout.setTag(null);
        this.popupAction.setTag(null);
        this.nameLayout.setTag(null);
        this.surnameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        // The root is tagged with this binding first; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 33 alone is enough because every read mask and
            // every view-write mask in executeBindings contains 0x200000000, so a full pass
            // refreshes everything and also reattaches both inverse listeners.
            mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ComponentModel ViewModel) {
        // The field is assigned outside the lock. Bit 16 (0x10000) appears in every read mask, so
        // the next pass re-reads all sixteen field parts from the new model. Its
        // updateRegistration calls then move each slot to the new model's observables.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(34);
        // Bit 16 does not reattach the inverse listeners. Those are only attached on bit 33, and
        // they read this.viewModel at change time, so they follow the new model anyway.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells
        // ViewDataBinding to schedule a rebind, and false (including for unknown slots) schedules
        // none. Slots 4 and 13 hold the enable flags and are cast to BooleanField; all others are
        // cast to StringField.
        switch (localFieldId) {
            case 0:
                return onObservableChanged0((StringField) object, fieldId);
            case 1:
                return onObservableChanged1((StringField) object, fieldId);
            case 2:
                return onObservableChanged2((StringField) object, fieldId);
            case 3:
                return onObservableChanged3((StringField) object, fieldId);
            case 4:
                return onObservableChanged4((BooleanField) object, fieldId);
            case 5:
                return onObservableChanged5((StringField) object, fieldId);
            case 6:
                return onObservableChanged6((StringField) object, fieldId);
            case 7:
                return onObservableChanged7((StringField) object, fieldId);
            case 8:
                return onObservableChanged8((StringField) object, fieldId);
            case 9:
                return onObservableChanged9((StringField) object, fieldId);
            case 10:
                return onObservableChanged10((StringField) object, fieldId);
            case 11:
                return onObservableChanged11((StringField) object, fieldId);
            case 12:
                return onObservableChanged12((StringField) object, fieldId);
            case 13:
                return onObservableChanged13((BooleanField) object, fieldId);
            case 14:
                return onObservableChanged14((StringField) object, fieldId);
            case 15:
                return onObservableChanged15((StringField) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is the error of "bankCountryNameFieldName", shown on nameLayout. fieldId 0 sets bit
     * 0, fieldId 7 sets bit 17, and any other fieldId returns false, so no rebind follows.
     */
    private boolean onObservableChanged0(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the error of "bankAddressFieldName" (passwordLayout). fieldId 0 sets bit 1 and
     * fieldId 7 sets bit 18 (0x40000).
     */
    private boolean onObservableChanged1(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the error of "accountFieldName" (emailLayout). fieldId 0 sets bit 2 and fieldId 7
     * sets bit 19 (0x80000).
     */
    private boolean onObservableChanged2(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the error of "bankBicFieldName" (popupAction). fieldId 0 sets bit 3 and fieldId 7
     * sets bit 20 (0x100000).
     */
    private boolean onObservableChanged3(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the enable flag of "accountFieldName" (emailInput enabled state). fieldId 0 sets
     * bit 4 and fieldId 7 sets bit 21 (0x200000).
     */
    private boolean onObservableChanged4(BooleanField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the error of "bankNameFieldName" (confirmLayout). fieldId 0 sets bit 5 and fieldId
     * 7 sets bit 22 (0x400000).
     */
    private boolean onObservableChanged5(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the value of "bankBicFieldName" (nameInput text). fieldId 0 sets bit 6 and fieldId
     * 7 sets bit 23 (0x800000).
     */
    private boolean onObservableChanged6(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the value of "bankNameFieldName" (confirmInput). fieldId 0 sets bit 7 and fieldId
     * 7 sets bit 24 (0x1000000).
     */
    private boolean onObservableChanged7(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is the error of "bankCityFieldName" (phoneLayout). fieldId 0 sets bit 8 and fieldId 7
     * sets bit 25 (0x2000000).
     */
    private boolean onObservableChanged8(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is the value of "bankCityFieldName" (addressInput). fieldId 0 sets bit 9 and fieldId
     * 7 sets bit 26 (0x4000000).
     */
    private boolean onObservableChanged9(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is the value of "bankAddressFieldName" (passwordInput). fieldId 0 sets bit 10 and
     * fieldId 7 sets bit 27 (0x8000000).
     */
    private boolean onObservableChanged10(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is the value of "bankCountryNameFieldName" (surnameInput). fieldId 0 sets bit 11 and
     * fieldId 7 sets bit 28 (0x10000000).
     */
    private boolean onObservableChanged11(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is the value of "accountFieldName" (emailInput text). fieldId 0 sets bit 12 and
     * fieldId 7 sets bit 29 (0x20000000).
     */
    private boolean onObservableChanged12(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 is the enable flag of "bankBicFieldName" (nameInput enabled state). fieldId 0 sets
     * bit 13 and fieldId 7 sets bit 30 (0x40000000).
     */
    private boolean onObservableChanged13(BooleanField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 is the value of "bankCountryCodeFieldName" (phoneInput). fieldId 0 sets bit 14 and
     * fieldId 7 sets bit 31 (0x80000000).
     */
    private boolean onObservableChanged14(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 is the error of "bankCountryCodeFieldName" (surnameLayout). fieldId 0 sets bit 15
     * and fieldId 7 sets bit 32 (0x100000000), the top field bit below bit 33.
     */
    private boolean onObservableChanged15(StringField ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock before any work. Notifications that
        // arrive during this pass therefore land in the fresh mDirtyFlags and cause another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComponentModel viewModel = this.viewModel;
        String bankCityValue;
        String accountValue;
        String bankCountryCodeError;
        String bankBicValue;
        String bankCountryNameValue;
        String bankNameValue;
        boolean accountEnabled;
        String accountError;
        String bankAddressValue;
        String bankCityError;
        String bankCountryCodeValue;
        String bankCountryNameError;
        String bankNameError;
        String bankAddressError;
        boolean bankBicEnabled;
        String bankBicError;

        // With no bit 0-33 set, every local keeps its null or false default. The view writes below
        // test the same masks, so these defaults are never pushed into views, and a partial pass
        // never blanks views it did not refresh.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {
            // The group mask is the OR of the bankBic error, value and enable masks, so getField
            // runs once per pass however many of them are hit. Example: slot 13 notifying fieldId
            // 7 sets bit 30 (0x40000000); only the enable mask 0x240012000 contains it, so only
            // nameInput's enabled state is refreshed.
            if ((dirtyFlags & 0x240912048L) != 0) {
                // read viewModel.bankBicFieldName
                FieldModel bankBicField = null;
                if (viewModel != null) {
                    bankBicField = viewModel.getField("bankBicFieldName");
                }

                if ((dirtyFlags & 0x200110008L) != 0) {
                    // read viewModel.bankBicFieldName.error
                    ObservableValue bankBicErrorField = null;
                    if (bankBicField != null) {
                        bankBicErrorField = bankBicField.getError();
                    }
                    // This binds slot 3 to the observable just read and drops any earlier one. A
                    // null field leaves the slot unbound, so later changes stop reaching this
                    // binding until the model supplies the field again.
                    updateRegistration(3, bankBicErrorField);
                    // A missing field or observable gives a null error, which is still passed to
                    // viewError when the mask fires.
                    bankBicError = bankBicErrorField != null ? (String) bankBicErrorField.getValue() : null;
                } else {
                    bankBicError = null;
                }

                if ((dirtyFlags & 0x200810040L) != 0) {
                    // read viewModel.bankBicFieldName.value
                    ObservableValue bankBicValueField = null;
                    if (bankBicField != null) {
                        bankBicValueField = bankBicField.getObservableValue();
                    }
                    updateRegistration(6, bankBicValueField);
                    bankBicValue = bankBicValueField != null ? (String) bankBicValueField.getValue() : null;
                } else {
                    bankBicValue = null;
                }

                if ((dirtyFlags & 0x240012000L) != 0) {
                    // read viewModel.bankBicFieldName.enable
                    ObservableValue bankBicEnabledField = null;
                    if (bankBicField != null) {
                        bankBicEnabledField = bankBicField.isEnable();
                    }
                    updateRegistration(13, bankBicEnabledField);
                    // safeUnbox maps a null Boolean to false, so a missing enable observable
                    // leaves nameInput disabled once this mask fires.
                    bankBicEnabled = ViewDataBinding.safeUnbox(bankBicEnabledField != null ? (Boolean) bankBicEnabledField.getValue() : null);
                } else {
                    bankBicEnabled = false;
                }
            } else {
                bankBicEnabled = false;
                bankBicError = null;
                bankBicValue = null;
            }

            // The "bankCountryNameFieldName" group covers slot 0 (error, bits 0/17) and slot 11
            // (value, bits 11/28), plus bits 16 and 33.
            if ((dirtyFlags & 0x210030801L) != 0) {
                // read viewModel.bankCountryNameFieldName
                FieldModel bankCountryNameField = null;
                if (viewModel != null) {
                    bankCountryNameField = viewModel.getField("bankCountryNameFieldName");
                }

                if ((dirtyFlags & 0x200030001L) != 0) {
                    // read viewModel.bankCountryNameFieldName.error
                    ObservableValue bankCountryNameErrorField = null;
                    if (bankCountryNameField != null) {
                        bankCountryNameErrorField = bankCountryNameField.getError();
                    }
                    updateRegistration(0, bankCountryNameErrorField);
                    bankCountryNameError = bankCountryNameErrorField != null ? (String) bankCountryNameErrorField.getValue() : null;
                } else {
                    bankCountryNameError = null;
                }

                if ((dirtyFlags & 0x210010800L) != 0) {
                    // read viewModel.bankCountryNameFieldName.value
                    ObservableValue bankCountryNameValueField = null;
                    if (bankCountryNameField != null) {
                        bankCountryNameValueField = bankCountryNameField.getObservableValue();
                    }
                    updateRegistration(11, bankCountryNameValueField);
                    bankCountryNameValue = bankCountryNameValueField != null ? (String) bankCountryNameValueField.getValue() : null;
                } else {
                    bankCountryNameValue = null;
                }
            } else {
                bankCountryNameValue = null;
                bankCountryNameError = null;
            }

            // The "accountFieldName" group covers slot 2 (error), slot 4 (enable) and slot 12
            // (value), each with its fieldId 0 and fieldId 7 bits.
            if ((dirtyFlags & 0x220291014L) != 0) {
                // read viewModel.accountFieldName
                FieldModel accountField = null;
                if (viewModel != null) {
                    accountField = viewModel.getField("accountFieldName");
                }

                if ((dirtyFlags & 0x200090004L) != 0) {
                    // read viewModel.accountFieldName.error
                    ObservableValue accountErrorField = null;
                    if (accountField != null) {
                        accountErrorField = accountField.getError();
                    }
                    updateRegistration(2, accountErrorField);
                    accountError = accountErrorField != null ? (String) accountErrorField.getValue() : null;
                } else {
                    accountError = null;
                }

                if ((dirtyFlags & 0x200210010L) != 0) {
                    // read viewModel.accountFieldName.enable
                    ObservableValue accountEnabledField = null;
                    if (accountField != null) {
                        accountEnabledField = accountField.isEnable();
                    }
                    updateRegistration(4, accountEnabledField);
                    accountEnabled = ViewDataBinding.safeUnbox(accountEnabledField != null ? (Boolean) accountEnabledField.getValue() : null);
                } else {
                    accountEnabled = false;
                }

                if ((dirtyFlags & 0x220011000L) != 0) {
                    // read viewModel.accountFieldName.value
                    ObservableValue accountValueField = null;
                    if (accountField != null) {
                        accountValueField = accountField.getObservableValue();
                    }
                    updateRegistration(12, accountValueField);
                    accountValue = accountValueField != null ? (String) accountValueField.getValue() : null;
                } else {
                    accountValue = null;
                }
            } else {
                accountEnabled = false;
                accountError = null;
                accountValue = null;
            }

            // The "bankNameFieldName" group covers slot 5 (error, bits 5/22) and slot 7 (value,
            // bits 7/24).
            if ((dirtyFlags & 0x2014100a0L) != 0) {
                // read viewModel.bankNameFieldName
                FieldModel bankNameField = null;
                if (viewModel != null) {
                    bankNameField = viewModel.getField("bankNameFieldName");
                }

                if ((dirtyFlags & 0x200410020L) != 0) {
                    // read viewModel.bankNameFieldName.error
                    ObservableValue bankNameErrorField = null;
                    if (bankNameField != null) {
                        bankNameErrorField = bankNameField.getError();
                    }
                    updateRegistration(5, bankNameErrorField);
                    bankNameError = bankNameErrorField != null ? (String) bankNameErrorField.getValue() : null;
                } else {
                    bankNameError = null;
                }

                if ((dirtyFlags & 0x201010080L) != 0) {
                    // read viewModel.bankNameFieldName.value
                    ObservableValue bankNameValueField = null;
                    if (bankNameField != null) {
                        bankNameValueField = bankNameField.getObservableValue();
                    }
                    updateRegistration(7, bankNameValueField);
                    bankNameValue = bankNameValueField != null ? (String) bankNameValueField.getValue() : null;
                } else {
                    bankNameValue = null;
                }
            } else {
                bankNameError = null;
                bankNameValue = null;
            }

            // The "bankCountryCodeFieldName" group covers slot 14 (value, bits 14/31) and slot 15
            // (error, bits 15/32); its mask reaches bit 32, hence the leading 0x3.
            if ((dirtyFlags & 0x38001c000L) != 0) {
                // read viewModel.bankCountryCodeFieldName
                FieldModel bankCountryCodeField = null;
                if (viewModel != null) {
                    bankCountryCodeField = viewModel.getField("bankCountryCodeFieldName");
                }

                if ((dirtyFlags & 0x280014000L) != 0) {
                    // read viewModel.bankCountryCodeFieldName.value
                    ObservableValue bankCountryCodeValueField = null;
                    if (bankCountryCodeField != null) {
                        bankCountryCodeValueField = bankCountryCodeField.getObservableValue();
                    }
                    updateRegistration(14, bankCountryCodeValueField);
                    bankCountryCodeValue = bankCountryCodeValueField != null ? (String) bankCountryCodeValueField.getValue() : null;
                } else {
                    bankCountryCodeValue = null;
                }

                if ((dirtyFlags & 0x300018000L) != 0) {
                    // read viewModel.bankCountryCodeFieldName.error
                    ObservableValue bankCountryCodeErrorField = null;
                    if (bankCountryCodeField != null) {
                        bankCountryCodeErrorField = bankCountryCodeField.getError();
                    }
                    updateRegistration(15, bankCountryCodeErrorField);
                    bankCountryCodeError = bankCountryCodeErrorField != null ? (String) bankCountryCodeErrorField.getValue() : null;
                } else {
                    bankCountryCodeError = null;
                }
            } else {
                bankCountryCodeValue = null;
                bankCountryCodeError = null;
            }

            // The "bankAddressFieldName" group covers slot 1 (error, bits 1/18) and slot 10
            // (value, bits 10/27).
            if ((dirtyFlags & 0x208050402L) != 0) {
                // read viewModel.bankAddressFieldName
                FieldModel bankAddressField = null;
                if (viewModel != null) {
                    bankAddressField = viewModel.getField("bankAddressFieldName");
                }

                if ((dirtyFlags & 0x200050002L) != 0) {
                    // read viewModel.bankAddressFieldName.error
                    ObservableValue bankAddressErrorField = null;
                    if (bankAddressField != null) {
                        bankAddressErrorField = bankAddressField.getError();
                    }
                    updateRegistration(1, bankAddressErrorField);
                    bankAddressError = bankAddressErrorField != null ? (String) bankAddressErrorField.getValue() : null;
                } else {
                    bankAddressError = null;
                }

                if ((dirtyFlags & 0x208010400L) != 0) {
                    // read viewModel.bankAddressFieldName.value
                    ObservableValue bankAddressValueField = null;
                    if (bankAddressField != null) {
                        bankAddressValueField = bankAddressField.getObservableValue();
                    }
                    updateRegistration(10, bankAddressValueField);
                    bankAddressValue = bankAddressValueField != null ? (String) bankAddressValueField.getValue() : null;
                } else {
                    bankAddressValue = null;
                }
            } else {
                bankAddressError = null;
                bankAddressValue = null;
            }

            // The "bankCityFieldName" group covers slot 8 (error, bits 8/25) and slot 9 (value,
            // bits 9/26).
            if ((dirtyFlags & 0x206010300L) != 0) {
                // read viewModel.bankCityFieldName
                FieldModel bankCityField = null;
                if (viewModel != null) {
                    bankCityField = viewModel.getField("bankCityFieldName");
                }

                if ((dirtyFlags & 0x202010100L) != 0) {
                    // read viewModel.bankCityFieldName.error
                    ObservableValue bankCityErrorField = null;
                    if (bankCityField != null) {
                        bankCityErrorField = bankCityField.getError();
                    }
                    updateRegistration(8, bankCityErrorField);
                    bankCityError = bankCityErrorField != null ? (String) bankCityErrorField.getValue() : null;
                } else {
                    bankCityError = null;
                }

                if ((dirtyFlags & 0x204010200L) != 0) {
                    // read viewModel.bankCityFieldName.value
                    ObservableValue bankCityValueField = null;
                    if (bankCityField != null) {
                        bankCityValueField = bankCityField.getObservableValue();
                    }
                    updateRegistration(9, bankCityValueField);
                    bankCityValue = bankCityValueField != null ? (String) bankCityValueField.getValue() : null;
                } else {
                    bankCityValue = null;
                }
            } else {
                bankCityValue = null;
                bankCityError = null;
            }
        } else {
            bankCityValue = null;
            bankCountryCodeValue = null;
            bankAddressError = null;
            bankNameError = null;
            accountError = null;
            bankAddressValue = null;
            bankNameValue = null;
            accountEnabled = false;
            bankBicEnabled = false;
            bankBicError = null;
            bankBicValue = null;
            bankCountryNameValue = null;
            accountValue = null;
            bankCityError = null;
            bankCountryNameError = null;
            bankCountryCodeError = null;
        }

        if ((dirtyFlags & 0x200210010L) != 0) {
            // The account enable flag drives both the enabled state and focusability in touch
            // mode, while the bankBic flag below drives only nameInput's enabled state.
            this.emailInput.setEnabled(accountEnabled);
            this.emailInput.setFocusableInTouchMode(accountEnabled);
        }
        if ((dirtyFlags & 0x220011000L) != 0) {
            d2.d_2.c(this.emailInput, accountValue);
        }
        // Both inverse listeners are attached only on bit 33, that is after invalidateAll
        // including the one in the constructor. They are not reattached on setViewModel or on
        // field changes.
        if ((dirtyFlags & 0x200000000L) != 0) {
            d2.d_2.d(this.emailInput, null, null, null, accountFieldListener);
            d2.d_2.d(this.nameInput, null, null, null, bankBicFieldListener);
        }
        if ((dirtyFlags & 0x208010400L) != 0) {
            // Value-to-input pairing: bankAddress goes to passwordInput, bankName to confirmInput,
            // bankBic to nameInput, bankCountryName to surnameInput, bankCountryCode to
            // phoneInput, and bankCity to addressInput.
            d2.d_2.c(this.passwordInput, bankAddressValue);
        }
        if ((dirtyFlags & 0x201010080L) != 0) {
            d2.d_2.c(this.confirmInput, bankNameValue);
        }
        if ((dirtyFlags & 0x240012000L) != 0) {
            this.nameInput.setEnabled(bankBicEnabled);
        }
        if ((dirtyFlags & 0x200810040L) != 0) {
            d2.d_2.c(this.nameInput, bankBicValue);
        }
        if ((dirtyFlags & 0x210010800L) != 0) {
            d2.d_2.c(this.surnameInput, bankCountryNameValue);
        }
        if ((dirtyFlags & 0x280014000L) != 0) {
            d2.d_2.c(this.phoneInput, bankCountryCodeValue);
        }
        if ((dirtyFlags & 0x204010200L) != 0) {
            d2.d_2.c(this.addressInput, bankCityValue);
        }
        if ((dirtyFlags & 0x200090004L) != 0) {
            // Error-to-layout pairing differs from the input pairing: bankBic goes to popupAction,
            // bankCountryName to nameLayout, bankCountryCode to surnameLayout, and bankCity to
            // phoneLayout. Check both pairings when moving a field.
            ModelViewExtensionsKt.viewError(this.emailLayout, accountError);
        }
        if ((dirtyFlags & 0x200050002L) != 0) {
            ModelViewExtensionsKt.viewError(this.passwordLayout, bankAddressError);
        }
        if ((dirtyFlags & 0x200410020L) != 0) {
            ModelViewExtensionsKt.viewError(this.confirmLayout, bankNameError);
        }
        if ((dirtyFlags & 0x200110008L) != 0) {
            ModelViewExtensionsKt.viewError(this.popupAction, bankBicError);
        }
        if ((dirtyFlags & 0x200030001L) != 0) {
            ModelViewExtensionsKt.viewError(this.nameLayout, bankCountryNameError);
        }
        if ((dirtyFlags & 0x300018000L) != 0) {
            ModelViewExtensionsKt.viewError(this.surnameLayout, bankCountryCodeError);
        }
        if ((dirtyFlags & 0x202010100L) != 0) {
            ModelViewExtensionsKt.viewError(this.phoneLayout, bankCityError);
        }
    }
}
