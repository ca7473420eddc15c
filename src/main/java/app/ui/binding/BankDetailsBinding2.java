/*
 * Keeps a bank-details form of six text inputs and six input layouts in step with a
 * ComponentModel, whose fields are looked up by name. Each of the thirteen observables read from
 * those fields (values, errors and the SWIFT enable flag) gets its own local id. A change to one
 * of them sets one dirty bit, and executeBindings reads the bits to refetch and push only the
 * affected values into views. setViewModel and invalidateAll also set bits and request a rebind,
 * while the SWIFT input carries a watcher that writes typed text back into the model. The flags
 * are read and written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.bindingadapter.TextBindingAdapter;
import app.model.field.BooleanField;
import app.model.field.ObservableValue;
import app.model.field.StringField;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.TextInputLayoutPopupAndAction;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BankDetailsBinding2 extends TextInputFormBinding {

    private static final SparseIntArray viewIdsMap;
    private static final IncludedLayouts includes;

    static {
        // Both stay null, so mapBindings gets no id-to-slot map and no included layouts when it
        // collects the views.
        includes = null;
        viewIdsMap = null;
    }

    // Bit flags marking which model fields need to be rebound; bit 27 means "everything".
    private long dirtyFlags = -1L;
    // Writes the text typed into the SWIFT input back into the model.
    private InverseBindingListener swiftFieldListener = new InverseBindingListener() {
        // Reads fifthInput's text through TextBindingAdapter. If the view model, the field named
        // bankSwiftFieldName or its observable is null, the typed text is dropped without any
        // error.
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getTextValue(fifthInput);
            ComponentModel viewModel = BankDetailsBinding2.this.viewModel;

            if (viewModel != null) {
                FieldModel field = viewModel.getField("bankSwiftFieldName");

                if (field != null) {
                    ObservableValue obsValue = field.getObservableValue();

                    if (obsValue != null) {
                        obsValue.setValue(value);
                    }
                }
            }
        }
    };
    /**
     * Root LinearLayout taken from slot 0 of the collected views; here it is used only to clear
     * its tag.
     */
    private final LinearLayout rootLayout;

    /**
     * 13 is the count of local observable ids. It matches cases 0 to 12 in onFieldChanged and the
     * ids passed to updateRegistration in executeBindings.
     */
    public BankDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdsMap));
    }

    private BankDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The even slots 2 to 12 are the six edit texts and the odd slots 1 to 11 are the six
        // layouts, with slot 1 being the popup-and-action layout; slot 0 is the root.
        super(bindingComponent, root, 13,
                (TextInputEditText) bindings[12], (TextInputEditText) bindings[4], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[8], (TextInputEditText) bindings[2], (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[11], (TextInputLayout) bindings[3], (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[7], (TextInputLayoutPopupAndAction) bindings[1], (TextInputLayout) bindings[9]);
        // Once mapBindings has collected the views, each view held by this binding has its tag
        // reset to null.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.popupLayout.setTag(null);
        this.lastLayout.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set, which lasts from a change callback, setViewModel or
     * invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with bit 27 (0x8000000) instead of ORing. Every mask tested in
     * executeBindings contains that bit, so all thirteen observables are re-read, all views are
     * reset and the SWIFT text watcher is attached again, since the watcher depends on bit 27
     * alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long) 1 << 27;
        }
        requestRebind();
    }

    /**
     * Handles local id 1, which executeBindings registers for the bank address field's error, not
     * its value. Field id 0 sets bit 1 and field id 7 sets bit 15 (32768); both lie in mask
     * 0x800a002, which re-reads the error and rebinds firstLayout. Any other field id returns
     * false, so no rebind is requested.
     */
    private boolean onBankAddressChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 7, the bank address value. Bits 7 and 21 both lie in mask 0x8202080, which
     * resets firstInput's text.
     */
    private boolean onBankAddressSecondaryChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 5, the bank city error. Bits 5 and 19 lie in mask 0x8082020, which rebinds
     * the error on lastLayout.
     */
    private boolean onBankCityChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 6, the bank city value. Bits 6 and 20 lie in mask 0x8102040, which resets
     * sixthInput's text.
     */
    private boolean onBankCityCodeChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 12, the country code error. Bits 12 and 26 lie in mask 0xc003000, which
     * rebinds the error on fourthLayout.
     */
    private boolean onBankCountryCodeSecondaryChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 67108864;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 11, the country code value. Bits 11 and 25 lie in mask 0xa002800, which
     * resets fourthInput's text.
     */
    private boolean onBankCountryCodeChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 33554432;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 0, the country name error. Bits 0 and 14 lie in mask 0x8006001, which
     * rebinds the error on thirdLayout.
     */
    private boolean onBankCountryNameChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 8, the country name value. Bits 8 and 22 lie in mask 0x8402100, which
     * resets thirdInput's text.
     */
    private boolean onBankCountryNameSecondaryChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 4194304;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2, the bank name error. Bits 2 and 16 lie in mask 0x8012004, which rebinds
     * the error on secondLayout.
     */
    private boolean onBankNameChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3, the bank name value. Bits 3 and 17 lie in mask 0x8022008, which resets
     * secondInput's text.
     */
    private boolean onBankNameSecondaryChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 4, the SWIFT error. Bits 4 and 18 lie in mask 0x8042010, which rebinds the
     * error on popupLayout.
     */
    private boolean onBankSwiftChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 10, the SWIFT field's isEnable observable. Bits 10 and 24 lie in mask
     * 0x9002400, which sets fifthInput's enabled state.
     */
    private boolean onBankEnabledChanged(BooleanField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 16777216;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 9, the SWIFT value. Bits 9 and 23 lie in mask 0x8802200, which resets
     * fifthInput's text.
     */
    private boolean onBankSwiftSecondaryChanged(StringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 8388608;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by local id. Throughout the handlers, local id n sets bit n for field id 0 and
     * bit n + 14 for field id 7. That leaves bit 13 for setViewModel and bit 27 for invalidateAll,
     * and all of them together fill the 28 bits of 0xfffffff. Each cast matches the observable
     * type registered under that id, and an id outside 0 to 12 returns false.
     */
    @Override
    protected boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBankCountryNameChanged((StringField) object, fieldId);
            case 1:
                return onBankAddressChanged((StringField) object, fieldId);
            case 2:
                return onBankNameChanged((StringField) object, fieldId);
            case 3:
                return onBankNameSecondaryChanged((StringField) object, fieldId);
            case 4:
                return onBankSwiftChanged((StringField) object, fieldId);
            case 5:
                return onBankCityChanged((StringField) object, fieldId);
            case 6:
                return onBankCityCodeChanged((StringField) object, fieldId);
            case 7:
                return onBankAddressSecondaryChanged((StringField) object, fieldId);
            case 8:
                return onBankCountryNameSecondaryChanged((StringField) object, fieldId);
            case 9:
                return onBankSwiftSecondaryChanged((StringField) object, fieldId);
            case 10:
                return onBankEnabledChanged((BooleanField) object, fieldId);
            case 11:
                return onBankCountryCodeChanged((StringField) object, fieldId);
            case 12:
                return onBankCountryCodeSecondaryChanged((StringField) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 13 (8192) is in every field mask of executeBindings, so a new model makes all thirteen
     * observables be looked up and registered again. The text watcher depends only on bit 27 and
     * is left as it was. The reference is stored before the bit is set, so the next pass reads the
     * new model.
     */
    @Override
    public void setViewModel(ComponentModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 8192;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives mid-pass sets
     * fresh bits for a later pass instead of being lost. Locals start as null or false and stay
     * that way when the model, a named field or an observable is absent, so the bound views then
     * get null text, a null error or a disabled state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ComponentModel viewModel = this.viewModel;
        String viewModelBankCountryCodeObservableValueUiString = null;
        String viewModelBankCityObservableValueUiString = null;
        String viewModelBankAddressErrorUiString = null;
        String viewModelBankAddressObservableValueUiString = null;
        String viewModelBankNameErrorUiString = null;
        String viewModelBankNameObservableValueUiString = null;
        String viewModelBankSwiftObservableValueUiString = null;
        String viewModelBankSwiftErrorUiString = null;
        String viewModelBankCountryNameErrorUiString = null;
        boolean viewModelBankEnabledEnableUiBoolean = false;
        String viewModelBankCountryNameObservableValueUiString = null;
        String viewModelBankCountryCodeErrorUiString = null;
        String viewModelBankCityErrorUiString = null;

        // This outer test is true for any of the 28 bits. Each named field is then fetched only
        // when one of its own observable bits, bit 13 or bit 27 is set.
        if ((dirtyFlags & 0xfffffffL) != 0) {
            // Country name group: 0x8406101 is the union of the error mask 0x8006001 (bits 0, 13,
            // 14, 27) and the value mask 0x8402100 (bits 8, 13, 22, 27).
            if ((dirtyFlags & 0x8406101L) != 0) {
                FieldModel viewModelBankCountryNameField = null;
                if (viewModel != null) {
                    viewModelBankCountryNameField = viewModel.getField("bankCountryNameFieldName");
                }
                if ((dirtyFlags & 0x8006001L) != 0) {
                    ObservableValue viewModelBankCountryNameError = null;
                    if (viewModelBankCountryNameField != null) {
                        viewModelBankCountryNameError = viewModelBankCountryNameField.getError();
                    }
                    // Registering on each evaluated pass moves local id 0 onto whatever error
                    // observable the field returns now, so an observable that has been replaced
                    // keeps reporting to onFieldChanged.
                    updateRegistration(0, viewModelBankCountryNameError);
                    if (viewModelBankCountryNameError != null) {
                        viewModelBankCountryNameErrorUiString = (String) viewModelBankCountryNameError.getValue();
                    }
                }
                if ((dirtyFlags & 0x8402100L) != 0) {
                    ObservableValue viewModelBankCountryNameObservableValue = null;
                    if (viewModelBankCountryNameField != null) {
                        viewModelBankCountryNameObservableValue = viewModelBankCountryNameField.getObservableValue();
                    }
                    updateRegistration(8, viewModelBankCountryNameObservableValue);
                    if (viewModelBankCountryNameObservableValue != null) {
                        viewModelBankCountryNameObservableValueUiString = (String) viewModelBankCountryNameObservableValue.getValue();
                    }
                }
            }
            // SWIFT group: it covers the error (local 4), the value (local 9) and the enable flag
            // (local 10), and the group mask is the union of their three masks.
            if ((dirtyFlags & 0x9842610L) != 0) {
                FieldModel viewModelBankSwiftField = null;
                if (viewModel != null) {
                    viewModelBankSwiftField = viewModel.getField("bankSwiftFieldName");
                }
                if ((dirtyFlags & 0x8042010L) != 0) {
                    ObservableValue viewModelBankSwiftError = null;
                    if (viewModelBankSwiftField != null) {
                        viewModelBankSwiftError = viewModelBankSwiftField.getError();
                    }
                    updateRegistration(4, viewModelBankSwiftError);
                    if (viewModelBankSwiftError != null) {
                        viewModelBankSwiftErrorUiString = (String) viewModelBankSwiftError.getValue();
                    }
                }
                if ((dirtyFlags & 0x8802200L) != 0) {
                    ObservableValue viewModelBankSwiftObservableValue = null;
                    if (viewModelBankSwiftField != null) {
                        viewModelBankSwiftObservableValue = viewModelBankSwiftField.getObservableValue();
                    }
                    updateRegistration(9, viewModelBankSwiftObservableValue);
                    if (viewModelBankSwiftObservableValue != null) {
                        viewModelBankSwiftObservableValueUiString = (String) viewModelBankSwiftObservableValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x9002400L) != 0) {
                    ObservableValue viewModelBankSwiftEnable = null;
                    if (viewModelBankSwiftField != null) {
                        viewModelBankSwiftEnable = viewModelBankSwiftField.isEnable();
                    }
                    updateRegistration(10, viewModelBankSwiftEnable);
                    // safeUnbox turns a missing observable or a null value into false, which
                    // leaves the SWIFT input disabled.
                    viewModelBankEnabledEnableUiBoolean = ViewDataBinding.safeUnbox(
                            viewModelBankSwiftEnable != null ? (Boolean) viewModelBankSwiftEnable.getValue() : null);
                }
            }
            // Bank name group: the error uses local 2 and the value uses local 3.
            if ((dirtyFlags & 0x803200cL) != 0) {
                FieldModel viewModelBankNameField = null;
                if (viewModel != null) {
                    viewModelBankNameField = viewModel.getField("bankNameFieldName");
                }
                if ((dirtyFlags & 0x8012004L) != 0) {
                    ObservableValue viewModelBankNameError = null;
                    if (viewModelBankNameField != null) {
                        viewModelBankNameError = viewModelBankNameField.getError();
                    }
                    updateRegistration(2, viewModelBankNameError);
                    if (viewModelBankNameError != null) {
                        viewModelBankNameErrorUiString = (String) viewModelBankNameError.getValue();
                    }
                }
                if ((dirtyFlags & 0x8022008L) != 0) {
                    ObservableValue viewModelBankNameObservableValue = null;
                    if (viewModelBankNameField != null) {
                        viewModelBankNameObservableValue = viewModelBankNameField.getObservableValue();
                    }
                    updateRegistration(3, viewModelBankNameObservableValue);
                    if (viewModelBankNameObservableValue != null) {
                        viewModelBankNameObservableValueUiString = (String) viewModelBankNameObservableValue.getValue();
                    }
                }
            }
            // Country code group, with the value on local 11 and the error on local 12. For
            // example, a value change with field id 7 sets bit 25 (0x2000000): both 0xe003800 and
            // 0xa002800 contain it but 0xc003000 does not, so only the value is re-read and
            // fourthInput's text reset.
            if ((dirtyFlags & 0xe003800L) != 0) {
                FieldModel viewModelBankCountryCodeField = null;
                if (viewModel != null) {
                    viewModelBankCountryCodeField = viewModel.getField("bankCountryCodeFieldName");
                }
                if ((dirtyFlags & 0xa002800L) != 0) {
                    ObservableValue viewModelBankCountryCodeObservableValue = null;
                    if (viewModelBankCountryCodeField != null) {
                        viewModelBankCountryCodeObservableValue = viewModelBankCountryCodeField.getObservableValue();
                    }
                    updateRegistration(11, viewModelBankCountryCodeObservableValue);
                    if (viewModelBankCountryCodeObservableValue != null) {
                        viewModelBankCountryCodeObservableValueUiString = (String) viewModelBankCountryCodeObservableValue.getValue();
                    }
                }
                if ((dirtyFlags & 0xc003000L) != 0) {
                    ObservableValue viewModelBankCountryCodeError = null;
                    if (viewModelBankCountryCodeField != null) {
                        viewModelBankCountryCodeError = viewModelBankCountryCodeField.getError();
                    }
                    updateRegistration(12, viewModelBankCountryCodeError);
                    if (viewModelBankCountryCodeError != null) {
                        viewModelBankCountryCodeErrorUiString = (String) viewModelBankCountryCodeError.getValue();
                    }
                }
            }
            // Bank address group: the error uses local 1 and the value uses local 7.
            if ((dirtyFlags & 0x820a082L) != 0) {
                FieldModel viewModelBankAddressField = null;
                if (viewModel != null) {
                    viewModelBankAddressField = viewModel.getField("bankAddressFieldName");
                }
                if ((dirtyFlags & 0x800a002L) != 0) {
                    ObservableValue viewModelBankAddressError = null;
                    if (viewModelBankAddressField != null) {
                        viewModelBankAddressError = viewModelBankAddressField.getError();
                    }
                    updateRegistration(1, viewModelBankAddressError);
                    if (viewModelBankAddressError != null) {
                        viewModelBankAddressErrorUiString = (String) viewModelBankAddressError.getValue();
                    }
                }
                if ((dirtyFlags & 0x8202080L) != 0) {
                    ObservableValue viewModelBankAddressObservableValue = null;
                    if (viewModelBankAddressField != null) {
                        viewModelBankAddressObservableValue = viewModelBankAddressField.getObservableValue();
                    }
                    updateRegistration(7, viewModelBankAddressObservableValue);
                    if (viewModelBankAddressObservableValue != null) {
                        viewModelBankAddressObservableValueUiString = (String) viewModelBankAddressObservableValue.getValue();
                    }
                }
            }
            // Bank city group: the error uses local 5 and the value uses local 6.
            if ((dirtyFlags & 0x8182060L) != 0) {
                FieldModel viewModelBankCityField = null;
                if (viewModel != null) {
                    viewModelBankCityField = viewModel.getField("bankCityFieldName");
                }
                if ((dirtyFlags & 0x8082020L) != 0) {
                    ObservableValue viewModelBankCityError = null;
                    if (viewModelBankCityField != null) {
                        viewModelBankCityError = viewModelBankCityField.getError();
                    }
                    updateRegistration(5, viewModelBankCityError);
                    if (viewModelBankCityError != null) {
                        viewModelBankCityErrorUiString = (String) viewModelBankCityError.getValue();
                    }
                }
                if ((dirtyFlags & 0x8102040L) != 0) {
                    ObservableValue viewModelBankCityObservableValue = null;
                    if (viewModelBankCityField != null) {
                        viewModelBankCityObservableValue = viewModelBankCityField.getObservableValue();
                    }
                    updateRegistration(6, viewModelBankCityObservableValue);
                    if (viewModelBankCityObservableValue != null) {
                        viewModelBankCityObservableValueUiString = (String) viewModelBankCityObservableValue.getValue();
                    }
                }
            }
        }

        // The writes below reuse the masks of the reads above, so a view is touched only when its
        // value was recomputed in this pass; otherwise it keeps its current text or error.
        if ((dirtyFlags & 0x8202080L) != 0) {
            TextBindingAdapter.setText(firstInput, viewModelBankAddressObservableValueUiString);
        }
        if ((dirtyFlags & 0x8022008L) != 0) {
            TextBindingAdapter.setText(secondInput, viewModelBankNameObservableValueUiString);
        }
        if ((dirtyFlags & 0x8402100L) != 0) {
            TextBindingAdapter.setText(thirdInput, viewModelBankCountryNameObservableValueUiString);
        }
        if ((dirtyFlags & 0xa002800L) != 0) {
            TextBindingAdapter.setText(fourthInput, viewModelBankCountryCodeObservableValueUiString);
        }
        // On fifthInput, the enabled state and the text depend on different bits, so each can be
        // updated without the other.
        if ((dirtyFlags & 0x9002400L) != 0) {
            fifthInput.setEnabled(viewModelBankEnabledEnableUiBoolean);
        }
        if ((dirtyFlags & 0x8802200L) != 0) {
            TextBindingAdapter.setText(fifthInput, viewModelBankSwiftObservableValueUiString);
        }
        // Only bit 27 attaches the watcher, so it is installed by the constructor's invalidateAll
        // and by later invalidateAll calls, never by setViewModel or by field changes.
        if ((dirtyFlags & 0x8000000L) != 0) {
            TextBindingAdapter.setTextWatcher(fifthInput, null, null, null, swiftFieldListener);
        }
        if ((dirtyFlags & 0x8102040L) != 0) {
            TextBindingAdapter.setText(sixthInput, viewModelBankCityObservableValueUiString);
        }
        if ((dirtyFlags & 0x800a002L) != 0) {
            InputFieldBindings.bindError(firstLayout, viewModelBankAddressErrorUiString);
        }
        if ((dirtyFlags & 0x8012004L) != 0) {
            InputFieldBindings.bindError(secondLayout, viewModelBankNameErrorUiString);
        }
        if ((dirtyFlags & 0x8006001L) != 0) {
            InputFieldBindings.bindError(thirdLayout, viewModelBankCountryNameErrorUiString);
        }
        if ((dirtyFlags & 0xc003000L) != 0) {
            InputFieldBindings.bindError(fourthLayout, viewModelBankCountryCodeErrorUiString);
        }
        if ((dirtyFlags & 0x8042010L) != 0) {
            InputFieldBindings.bindError(popupLayout, viewModelBankSwiftErrorUiString);
        }
        if ((dirtyFlags & 0x8082020L) != 0) {
            InputFieldBindings.bindError(lastLayout, viewModelBankCityErrorUiString);
        }
    }
}
