/*
 * Binds a form of 46 observable input-field models and one hint-driven status line to a
 * PaymentDocument view model, keeping a 49-bit dirty mask so that only what changed is redrawn.
 * The constructor maps 78 views, clears their tags and marks everything stale. setViewModel,
 * invalidateAll and the per-slot setDirtyBit methods set bits under the object's lock.
 * executeBindings snapshots and clears those bits, re-reads the changed getters, re-registers each
 * model in its slot and pushes the models into the views. Bits 0 to 45 match observed slots 0 to
 * 45, bit 46 marks a new document, bit 47 an agreement hint change and bit 48 a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.adapters.TextBindingAdapter;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;
import app.util2.TextHelper;

/**
 * Extends FormDetailsBinding, whose constructor receives the views below and from which the
 * viewModel and editField references used here are inherited; this class adds the change tracking
 * and the view updates.
 */
public class FormContentBinding extends FormDetailsBinding {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are mapped into the bindings
     * array.
     */
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps view resource IDs to slots 47 to 77 of the array that mapBindings returns; the views in
     * slots 0 to 46 are reached through their tags instead, which the constructor then clears.
     */
    private static final SparseIntArray bindingIndexById = new SparseIntArray();
    static {
        // Each put fixes where one view lands, and the constructor casts read the same indexes, so
        // changing a number here without the matching cast hands the wrong view to the superclass
        // or throws ClassCastException.
        bindingIndexById.put(ResourceIds.sectionLayout1, 47);
        bindingIndexById.put(ResourceIds.labelText1, 48);
        bindingIndexById.put(ResourceIds.extraInputField1, 49);
        bindingIndexById.put(ResourceIds.labelText2, 50);
        bindingIndexById.put(ResourceIds.optionSwitch, 51);
        bindingIndexById.put(ResourceIds.radioGroup1, 52);
        bindingIndexById.put(ResourceIds.radioButton1, 53);
        bindingIndexById.put(ResourceIds.radioButton2, 54);
        bindingIndexById.put(ResourceIds.extraInputField2, 55);
        bindingIndexById.put(ResourceIds.radioGroup2, 56);
        bindingIndexById.put(ResourceIds.radioButton3, 57);
        bindingIndexById.put(ResourceIds.radioButton4, 58);
        bindingIndexById.put(ResourceIds.radioButton5, 59);
        bindingIndexById.put(ResourceIds.extraInputField3, 60);
        bindingIndexById.put(ResourceIds.sectionLayout2, 61);
        bindingIndexById.put(ResourceIds.radioGroup3, 62);
        bindingIndexById.put(ResourceIds.radioButton6, 63);
        bindingIndexById.put(ResourceIds.radioButton7, 64);
        bindingIndexById.put(ResourceIds.sectionLayout3, 65);
        bindingIndexById.put(ResourceIds.radioGroup4, 66);
        bindingIndexById.put(ResourceIds.radioButton8, 67);
        bindingIndexById.put(ResourceIds.radioButton9, 68);
        bindingIndexById.put(ResourceIds.extraInputField4, 69);
        bindingIndexById.put(ResourceIds.sectionLayout4, 70);
        bindingIndexById.put(ResourceIds.radioGroup5, 71);
        bindingIndexById.put(ResourceIds.radioButton10, 72);
        bindingIndexById.put(ResourceIds.radioButton11, 73);
        bindingIndexById.put(ResourceIds.sectionLayout5, 74);
        bindingIndexById.put(ResourceIds.confirmCheckBox, 75);
        bindingIndexById.put(ResourceIds.actionButton, 76);
        // Index 77 is the highest used, which is why mapBindings is asked for 78 slots.
        bindingIndexById.put(ResourceIds.primaryButton, 77);
    }
    // views
    private final com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout contentFrame;
    /**
     * Status line at index 46; its text and visibility follow the agreement model's hint in
     * executeBindings.
     */
    private final android.widget.TextView statusText;

    /**
     * Public entry point: mapBindings walks root and fills an array of 78 views, slot n holding
     * the view assigned index n, before the private constructor takes over.
     */
    public FormContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 must stay one above the largest index in bindingIndexById (77), or reading
        // bindings[77] would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, includedLayouts, bindingIndexById));
    }
    /**
     * Receives the filled array; the casts below feed the superclass constructor, so each index
     * must hold a view of the cast type.
     */
    private FormContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 46 is the number of observable slots the base class tracks; it must match cases 0 to 45
        // in onFieldChange and the updateRegistration ids in executeBindings. Indexes 1 to 45 are
        // tagged edit fields, while 49, 55, 60 and 69 are edit fields found by ID through
        // bindingIndexById.
        super(bindingComponent, root, 46
            , (com.google.android.material.button.MaterialButton) bindings[77]
            , (android.widget.Button) bindings[76]
            , (android.widget.CheckBox) bindings[75]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[9]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[8]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[2]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[12]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[60]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[16]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[23]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[22]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[19]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[17]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[24]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[21]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[20]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[30]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[29]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[26]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[28]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[27]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[25]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[49]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[11]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[18]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[55]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[6]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[4]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[15]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[5]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[7]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[13]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[14]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[10]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[69]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[31]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[38]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[37]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[34]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[32]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[39]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[36]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[35]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[45]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[44]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[41]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[43]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[42]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[40]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[33]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioGroup) bindings[62]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioGroup) bindings[66]
            , (android.widget.RadioGroup) bindings[71]
            , (androidx.appcompat.widget.SwitchCompat) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            );
        // Clears the layout tag that let mapBindings place this view; the 45 edit-field calls here
        // plus contentFrame and statusText cover exactly tagged slots 0 to 46, while views from
        // indexes 47 and up were found by ID and are left alone.
        this.editField1.setTag(null);
        this.editField2.setTag(null);
        this.editField3.setTag(null);
        this.editField4.setTag(null);
        this.editField5.setTag(null);
        this.editField6.setTag(null);
        this.editField8.setTag(null);
        this.editField9.setTag(null);
        this.editField10.setTag(null);
        this.editField11.setTag(null);
        this.editField12.setTag(null);
        this.editField13.setTag(null);
        this.editField14.setTag(null);
        this.editField15.setTag(null);
        this.editField16.setTag(null);
        this.editField17.setTag(null);
        this.editField18.setTag(null);
        this.editField19.setTag(null);
        this.editField20.setTag(null);
        this.editField21.setTag(null);
        this.editField23.setTag(null);
        this.editField24.setTag(null);
        this.editField26.setTag(null);
        this.editField27.setTag(null);
        this.editField28.setTag(null);
        this.editField29.setTag(null);
        this.editField30.setTag(null);
        this.editField31.setTag(null);
        this.editField32.setTag(null);
        this.editField33.setTag(null);
        this.editField35.setTag(null);
        this.editField36.setTag(null);
        this.editField37.setTag(null);
        this.editField38.setTag(null);
        this.editField39.setTag(null);
        this.editField40.setTag(null);
        this.editField41.setTag(null);
        this.editField42.setTag(null);
        this.editField43.setTag(null);
        this.editField44.setTag(null);
        this.editField45.setTag(null);
        this.editField46.setTag(null);
        this.editField47.setTag(null);
        this.editField48.setTag(null);
        this.editField49.setTag(null);
        // Slot 0 is kept locally; after its tag is cleared nothing else in this class reads it.
        this.contentFrame = (com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        // Index 46 is the only view that executeBindings writes directly rather than through
        // InputFieldBindings.
        this.statusText = (android.widget.TextView) bindings[46];
        this.statusText.setTag(null);
        // Links root back to this binding object so the library can find the binding from the
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the pass it schedules writes
        // to them; it also replaces the all-ones initial flags with bit 48 alone.
        invalidateAll();
    }

    /**
     * Marks everything stale by writing bit 48, which every mask in executeBindings contains, so
     * the next pass re-reads all 46 getters, re-registers every slot and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are dropped, which loses nothing because
                // bit 48 alone already selects each branch.
                mDirtyFlags = 0x1000000000000L;
        }
        // Called after the lock is released; it only queues a pass, and the views are written
        // later in executeBindings.
        requestRebind();
    }

    /**
     * Any set bit counts, so this reports true from construction until the first executeBindings
     * has cleared the flags, and again after each change until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the new document, sets bit 46, notifies observers and queues a pass. Bit 46 is in
     * every field mask, so switching documents, even to null, re-reads all 46 getters;
     * executeBindings then moves each slot's registration to the new document's models, or drops
     * it when a getter result is null.
     */
    @Override
    public void setViewModel(@Nullable app.model.tablet.PaymentDocument ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400000000000 is bit 46, reserved for the document itself; no field slot uses it.
            mDirtyFlags |= 0x400000000000L;
        }
        // Tells anything observing this binding's own properties that property id 34 changed,
        // before the rebind is queued.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called by the base class when a model registered in slot localFieldId reports a change to
     * property fieldId; the switch routes by slot to a method that turns the change into one dirty
     * bit, and a true result makes the base class queue a rebind. Slots 0 to 45 match the
     * updateRegistration ids in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; every updateRegistration call in executeBindings
                // registers an InputFieldViewModel returned by a document getter.
                return setDirtyBit0((app.inputfield.InputFieldViewModel) object, fieldId);
            case 1 :
                return setDirtyBit1((app.inputfield.InputFieldViewModel) object, fieldId);
            case 2 :
                return setDirtyBit2((app.inputfield.InputFieldViewModel) object, fieldId);
            case 3 :
                return setDirtyBit3((app.inputfield.InputFieldViewModel) object, fieldId);
            case 4 :
                return setDirtyBit4((app.inputfield.InputFieldViewModel) object, fieldId);
            case 5 :
                return setDirtyBit5((app.inputfield.InputFieldViewModel) object, fieldId);
            case 6 :
                return setDirtyBit6((app.inputfield.InputFieldViewModel) object, fieldId);
            case 7 :
                return setDirtyBit7((app.inputfield.InputFieldViewModel) object, fieldId);
            case 8 :
                return setDirtyBit8((app.inputfield.InputFieldViewModel) object, fieldId);
            case 9 :
                return setDirtyBit9((app.inputfield.InputFieldViewModel) object, fieldId);
            case 10 :
                return setDirtyBit10((app.inputfield.InputFieldViewModel) object, fieldId);
            case 11 :
                return setDirtyBit11((app.inputfield.InputFieldViewModel) object, fieldId);
            case 12 :
                return setDirtyBit12((app.inputfield.InputFieldViewModel) object, fieldId);
            case 13 :
                return setDirtyBit13((app.inputfield.InputFieldViewModel) object, fieldId);
            case 14 :
                return setDirtyBit14((app.inputfield.InputFieldViewModel) object, fieldId);
            case 15 :
                return setDirtyBit15((app.inputfield.InputFieldViewModel) object, fieldId);
            case 16 :
                return setDirtyBit16((app.inputfield.InputFieldViewModel) object, fieldId);
            case 17 :
                return setDirtyBit17((app.inputfield.InputFieldViewModel) object, fieldId);
            case 18 :
                return setDirtyBit18((app.inputfield.InputFieldViewModel) object, fieldId);
            case 19 :
                return setDirtyBit19((app.inputfield.InputFieldViewModel) object, fieldId);
            case 20 :
                return setDirtyBit20((app.inputfield.InputFieldViewModel) object, fieldId);
            case 21 :
                return setDirtyBit21((app.inputfield.InputFieldViewModel) object, fieldId);
            case 22 :
                return setDirtyBit22((app.inputfield.InputFieldViewModel) object, fieldId);
            case 23 :
                return setDirtyBit23((app.inputfield.InputFieldViewModel) object, fieldId);
            case 24 :
                return setDirtyBit24((app.inputfield.InputFieldViewModel) object, fieldId);
            case 25 :
                return setDirtyBit25((app.inputfield.InputFieldViewModel) object, fieldId);
            case 26 :
                return setDirtyBit26((app.inputfield.InputFieldViewModel) object, fieldId);
            case 27 :
                return setDirtyBit27((app.inputfield.InputFieldViewModel) object, fieldId);
            case 28 :
                return setDirtyBit28((app.inputfield.InputFieldViewModel) object, fieldId);
            case 29 :
                return setDirtyBit29((app.inputfield.InputFieldViewModel) object, fieldId);
            case 30 :
                return setDirtyBit30((app.inputfield.InputFieldViewModel) object, fieldId);
            case 31 :
                return setDirtyBit31((app.inputfield.InputFieldViewModel) object, fieldId);
            case 32 :
                return setDirtyBit32((app.inputfield.InputFieldViewModel) object, fieldId);
            case 33 :
                return setDirtyBit33((app.inputfield.InputFieldViewModel) object, fieldId);
            case 34 :
                return setDirtyBit34((app.inputfield.InputFieldViewModel) object, fieldId);
            case 35 :
                return setDirtyBit35((app.inputfield.InputFieldViewModel) object, fieldId);
            case 36 :
                return setDirtyBit36((app.inputfield.InputFieldViewModel) object, fieldId);
            case 37 :
                return setDirtyBit37((app.inputfield.InputFieldViewModel) object, fieldId);
            case 38 :
                return setDirtyBit38((app.inputfield.InputFieldViewModel) object, fieldId);
            case 39 :
                return setDirtyBit39((app.inputfield.InputFieldViewModel) object, fieldId);
            case 40 :
                return setDirtyBit40((app.inputfield.InputFieldViewModel) object, fieldId);
            case 41 :
                return setDirtyBit41((app.inputfield.InputFieldViewModel) object, fieldId);
            case 42 :
                return setDirtyBit42((app.inputfield.InputFieldViewModel) object, fieldId);
            case 43 :
                return setDirtyBit43((app.inputfield.InputFieldViewModel) object, fieldId);
            case 44 :
                return setDirtyBit44((app.inputfield.InputFieldViewModel) object, fieldId);
            case 45 :
                return setDirtyBit45((app.inputfield.InputFieldViewModel) object, fieldId);
        }
        // Any slot outside 0 to 45 is ignored and causes no rebind.
        return false;
    }

    /**
     * Slot 0 sets bit 0 (0x1) when fieldId is 0, the library's id for a change to the whole
     * object; executeBindings then re-reads interestAccBankName, re-registers slot 0 and rebinds
     * editField11. Other fieldIds return false and leave the flags alone.
     */
    private boolean setDirtyBit0(app.inputfield.InputFieldViewModel ViewModelInterestAccBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, bit 1 (0x2), refreshes interestAccIntermedSwift and editField21; like every slot
     * except 33, it reacts only to fieldId 0.
     */
    private boolean setDirtyBit1(app.inputfield.InputFieldViewModel ViewModelInterestAccIntermedSwift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, bit 2 (0x4): a whole-object change of interestAccIntermedAddress rebinds editField16
     * and no other view.
     */
    private boolean setDirtyBit2(app.inputfield.InputFieldViewModel ViewModelInterestAccIntermedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, 0x8, selects the branch with mask 0x1400000000008, which re-reads allocationTerm and
     * rebinds editField2.
     */
    private boolean setDirtyBit3(app.inputfield.InputFieldViewModel ViewModelAllocationTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, 0x10, covers returnInvestAccBankCorAcc and editField40; a non-zero fieldId means a
     * change to a single property of the model, which this slot ignores.
     */
    private boolean setDirtyBit4(app.inputfield.InputFieldViewModel ViewModelReturnInvestAccBankCorAcc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, 0x20, feeds interestRate into editField23. Example: from clean flags, fieldId 0
     * leaves mDirtyFlags at 0x20, and the next pass runs only the branches whose masks contain
     * 0x20.
     */
    private boolean setDirtyBit5(app.inputfield.InputFieldViewModel ViewModelInterestRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, 0x40: interestAccBankAddress, bound to editField9.
     */
    private boolean setDirtyBit6(app.inputfield.InputFieldViewModel ViewModelInterestAccBankAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, 0x80: returnInvestAccBankCity, editField37. The OR under the lock keeps bits that
     * other slots set and that have not yet been bound.
     */
    private boolean setDirtyBit7(app.inputfield.InputFieldViewModel ViewModelReturnInvestAccBankCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, 0x100: interestAccBankCountryName, editField15.
     */
    private boolean setDirtyBit8(app.inputfield.InputFieldViewModel ViewModelInterestAccBankCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, 0x200: minBalanceAmount, bound to editField30.
     */
    private boolean setDirtyBit9(app.inputfield.InputFieldViewModel ViewModelMinBalanceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, 0x400: returnInvestAccBnkCntName, editField42.
     */
    private boolean setDirtyBit10(app.inputfield.InputFieldViewModel ViewModelReturnInvestAccBnkCntName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, 0x800: returnInvestAccBankName, editField38.
     */
    private boolean setDirtyBit11(app.inputfield.InputFieldViewModel ViewModelReturnInvestAccBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, 0x1000: retInvAccIntermedCntName, editField47.
     */
    private boolean setDirtyBit12(app.inputfield.InputFieldViewModel ViewModelRetInvAccIntermedCntName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, 0x2000: pretermReturnTerms, editField32.
     */
    private boolean setDirtyBit13(app.inputfield.InputFieldViewModel ViewModelPretermReturnTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, 0x4000: investmentName, editField29.
     */
    private boolean setDirtyBit14(app.inputfield.InputFieldViewModel ViewModelInvestmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, 0x8000: retInvAccIntermedCity, editField44; the bit is 1 shifted left by the slot
     * number, which holds for each slot from 0 to 45.
     */
    private boolean setDirtyBit15(app.inputfield.InputFieldViewModel ViewModelRetInvAccIntermedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, 0x10000: pretermReturnRate, editField31.
     */
    private boolean setDirtyBit16(app.inputfield.InputFieldViewModel ViewModelPretermReturnRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, 0x20000: returnInvestAccBankAddress, editField36.
     */
    private boolean setDirtyBit17(app.inputfield.InputFieldViewModel ViewModelReturnInvestAccBankAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, 0x40000: retInvAccIntermedCntCode, editField46.
     */
    private boolean setDirtyBit18(app.inputfield.InputFieldViewModel ViewModelRetInvAccIntermedCntCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19, 0x80000: interestAccBankCorrAcc, editField13.
     */
    private boolean setDirtyBit19(app.inputfield.InputFieldViewModel ViewModelInterestAccBankCorrAcc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20, 0x100000: contractDate, editField4.
     */
    private boolean setDirtyBit20(app.inputfield.InputFieldViewModel ViewModelContractDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21, 0x200000: floatingInterestRate, editField6.
     */
    private boolean setDirtyBit21(app.inputfield.InputFieldViewModel ViewModelFloatingInterestRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22, 0x400000: interestAccBankSwift, editField24.
     */
    private boolean setDirtyBit22(app.inputfield.InputFieldViewModel ViewModelInterestAccBankSwift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23, 0x800000: interestAccIntermedCntName, editField20.
     */
    private boolean setDirtyBit23(app.inputfield.InputFieldViewModel ViewModelInterestAccIntermedCntName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24, 0x1000000: retInvAccIntermedName, editField45.
     */
    private boolean setDirtyBit24(app.inputfield.InputFieldViewModel ViewModelRetInvAccIntermedName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25, 0x2000000: interestAccIntermedName, editField18.
     */
    private boolean setDirtyBit25(app.inputfield.InputFieldViewModel ViewModelInterestAccIntermedName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26, 0x4000000: interestAccIntermedCntCode, editField19.
     */
    private boolean setDirtyBit26(app.inputfield.InputFieldViewModel ViewModelInterestAccIntermedCntCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27, 0x8000000: abstractAmount, editField26.
     */
    private boolean setDirtyBit27(app.inputfield.InputFieldViewModel ViewModelAbstractAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28, 0x10000000: investmentDesc, editField28.
     */
    private boolean setDirtyBit28(app.inputfield.InputFieldViewModel ViewModelInvestmentDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29, 0x20000000: investmentCur, editField27.
     */
    private boolean setDirtyBit29(app.inputfield.InputFieldViewModel ViewModelInvestmentCur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30, 0x40000000: retInvAccIntermedSwift, editField48.
     */
    private boolean setDirtyBit30(app.inputfield.InputFieldViewModel ViewModelRetInvAccIntermedSwift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31, 0x80000000L: returnInvestAccBankBic, editField39. The L suffix matters from here
     * on, because without it 0x80000000 is a negative int, and widening it for the OR would set
     * bits 31 to 63.
     */
    private boolean setDirtyBit31(app.inputfield.InputFieldViewModel ViewModelReturnInvestAccBankBic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 32, 0x100000000, the first bit beyond 32 bits: bankName, editField3.
     */
    private boolean setDirtyBit32(app.inputfield.InputFieldViewModel ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Agreement is the only slot with two cases: fieldId 0 sets bit 33 (0x200000000) and fieldId
     * 16 sets bit 47 (0x800000000000). Both bits are in mask 0x1c00200000000, so either one
     * re-reads the agreement and its hint and redraws the status text; no edit field is bound to
     * this model.
     */
    private boolean setDirtyBit33(app.inputfield.InputFieldViewModel ViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    // Bit 47 is used by no other branch, so a change to property 16 alone redraws
                    // only statusText.
                    mDirtyFlags |= 0x800000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 34, 0x400000000: interestAccIntermedCity, editField17.
     */
    private boolean setDirtyBit34(app.inputfield.InputFieldViewModel ViewModelInterestAccIntermedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 35, 0x800000000: interestAccBankBic, editField12.
     */
    private boolean setDirtyBit35(app.inputfield.InputFieldViewModel ViewModelInterestAccBankBic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 36, 0x1000000000: interestAccExt, editField8.
     */
    private boolean setDirtyBit36(app.inputfield.InputFieldViewModel ViewModelInterestAccExt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 37, 0x2000000000: returnDate, editField33.
     */
    private boolean setDirtyBit37(app.inputfield.InputFieldViewModel ViewModelReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 38, 0x4000000000: returnInvestAccBnkCntCode, editField41.
     */
    private boolean setDirtyBit38(app.inputfield.InputFieldViewModel ViewModelReturnInvestAccBnkCntCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 39, 0x8000000000: retInvAccIntermedAddress, editField43.
     */
    private boolean setDirtyBit39(app.inputfield.InputFieldViewModel ViewModelRetInvAccIntermedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 40, 0x10000000000: contractNum, editField5.
     */
    private boolean setDirtyBit40(app.inputfield.InputFieldViewModel ViewModelContractNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 41, 0x20000000000: interestAccBankCountryCode, editField14.
     */
    private boolean setDirtyBit41(app.inputfield.InputFieldViewModel ViewModelInterestAccBankCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 42, 0x40000000000: allocationDate, editField1.
     */
    private boolean setDirtyBit42(app.inputfield.InputFieldViewModel ViewModelAllocationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 43, 0x80000000000: returnInvestAccExt, editField35.
     */
    private boolean setDirtyBit43(app.inputfield.InputFieldViewModel ViewModelReturnInvestAccExt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 44, 0x100000000000: interestAccBankCity, editField10.
     */
    private boolean setDirtyBit44(app.inputfield.InputFieldViewModel ViewModelInterestAccBankCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 45, the last one, 0x200000000000: returnInvestAccBankSwift, editField49. Bits 46 to 48
     * above it are already taken, so a new slot would need bit 49 or higher and updated masks in
     * both phases of executeBindings.
     */
    private boolean setDirtyBit45(app.inputfield.InputFieldViewModel ViewModelReturnInvestAccBankSwift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the pending bits, re-reads only the getters whose masks match, re-registers
     * those models in their slots, then writes the affected views. Example: after setViewModel the
     * snapshot is 0x400000000000 (bit 46), which is in every mask, so all 46 getters run and every
     * view is written; after slot 5 alone fires, the snapshot is 0x20 and only the interestRate
     * read and the editField23 bind run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change reported while views are being
        // written sets fresh bits for a later pass and is not erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass uses the same document even if
        // setViewModel runs during the pass.
        app.model.tablet.PaymentDocument viewModel = this.viewModel;
        // Locals start null; a branch that does not run leaves its local null, but the matching
        // view update below is guarded by the same mask, so a null reaching a view comes from a
        // null document or getter, never from a skipped read.
        app.inputfield.InputFieldViewModel viewModelInterestAccBankName = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccIntermedSwift = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccIntermedAddress = null;
        app.inputfield.InputFieldViewModel viewModelAllocationTerm = null;
        app.inputfield.InputFieldViewModel viewModelReturnInvestAccBankCorAcc = null;
        app.inputfield.InputFieldViewModel viewModelInterestRate = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccBankAddress = null;
        app.inputfield.InputFieldViewModel viewModelReturnInvestAccBankCity = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccBankCountryName = null;
        app.inputfield.InputFieldViewModel viewModelMinBalanceAmount = null;
        app.inputfield.InputFieldViewModel viewModelReturnInvestAccBnkCntName = null;
        app.inputfield.InputFieldViewModel viewModelReturnInvestAccBankName = null;
        app.inputfield.InputFieldViewModel viewModelRetInvAccIntermedCntName = null;
        app.inputfield.InputFieldViewModel viewModelPretermReturnTerms = null;
        app.inputfield.InputFieldViewModel viewModelInvestmentName = null;
        app.inputfield.InputFieldViewModel viewModelRetInvAccIntermedCity = null;
        app.inputfield.InputFieldViewModel viewModelPretermReturnRate = null;
        app.inputfield.InputFieldViewModel viewModelReturnInvestAccBankAddress = null;
        app.inputfield.InputFieldViewModel viewModelRetInvAccIntermedCntCode = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccBankCorrAcc = null;
        app.inputfield.InputFieldViewModel viewModelContractDate = null;
        app.inputfield.InputFieldViewModel viewModelFloatingInterestRate = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccBankSwift = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccIntermedCntName = null;
        app.inputfield.InputFieldViewModel viewModelRetInvAccIntermedName = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccIntermedName = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccIntermedCntCode = null;
        app.inputfield.InputFieldViewModel viewModelAbstractAmount = null;
        app.inputfield.InputFieldViewModel viewModelInvestmentDesc = null;
        app.inputfield.InputFieldViewModel viewModelInvestmentCur = null;
        app.inputfield.InputFieldViewModel viewModelRetInvAccIntermedSwift = null;
        app.inputfield.InputFieldViewModel viewModelReturnInvestAccBankBic = null;
        app.inputfield.InputFieldViewModel viewModelBankName = null;
        app.inputfield.InputFieldViewModel viewModelAgreement = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccIntermedCity = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccBankBic = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccExt = null;
        app.inputfield.InputFieldViewModel viewModelReturnDate = null;
        app.inputfield.InputFieldViewModel viewModelReturnInvestAccBnkCntCode = null;
        app.inputfield.InputFieldViewModel viewModelRetInvAccIntermedAddress = null;
        app.inputfield.InputFieldViewModel viewModelContractNum = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccBankCountryCode = null;
        app.inputfield.InputFieldViewModel viewModelAllocationDate = null;
        app.inputfield.InputFieldViewModel viewModelReturnInvestAccExt = null;
        app.inputfield.InputFieldViewModel viewModelInterestAccBankCity = null;
        app.inputfield.InputFieldViewModel viewModelReturnInvestAccBankSwift = null;
        // Stays null unless the agreement branch runs and both the document and its agreement are
        // non-null.
        java.lang.CharSequence viewModelAgreementHint = null;
        // 0 equals View.VISIBLE, but the value only reaches a view after the agreement branch has
        // overwritten it.
        int viewModelAgreementVisibilityGone = 0;

        // The outer guard covers bits 0 to 48 (0x1ffffffffffff), every bit this class sets; with
        // an empty snapshot no getter runs and no registration changes.
        if ((dirtyFlags & 0x1ffffffffffffL) != 0) {


            // Mask 0x1400000000001 combines bit 48 from invalidateAll, bit 46 from setViewModel
            // and bit 0 for slot 0; every field branch below follows the same pattern with its own
            // slot bit.
            if ((dirtyFlags & 0x1400000000001L) != 0) {

                    // With no document the local stays null, and the registration call below then
                    // clears slot 0.
                    if (viewModel != null) {
                        // read viewModel.interestAccBankName
                        viewModelInterestAccBankName = viewModel.getInterestAccBankName();
                    }
                    // Moves slot 0's listener to the model just read, or drops it when that value
                    // is null, so later changes to the model arrive in onFieldChange as slot 0;
                    // the id must match the one that setDirtyBit0 serves.
                    updateRegistration(0, viewModelInterestAccBankName);
            }
            if ((dirtyFlags & 0x1400000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccIntermedSwift
                        viewModelInterestAccIntermedSwift = viewModel.getInterestAccIntermedSwift();
                    }
                    updateRegistration(1, viewModelInterestAccIntermedSwift);
            }
            if ((dirtyFlags & 0x1400000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccIntermedAddress
                        viewModelInterestAccIntermedAddress = viewModel.getInterestAccIntermedAddress();
                    }
                    updateRegistration(2, viewModelInterestAccIntermedAddress);
            }
            if ((dirtyFlags & 0x1400000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allocationTerm
                        viewModelAllocationTerm = viewModel.getAllocationTerm();
                    }
                    updateRegistration(3, viewModelAllocationTerm);
            }
            // Slot 4 branch: 0x1400000000010 tests bit 4, so returnInvestAccBankCorAcc is re-read
            // only when that model fired, a new document arrived or everything was invalidated.
            if ((dirtyFlags & 0x1400000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnInvestAccBankCorAcc
                        viewModelReturnInvestAccBankCorAcc = viewModel.getReturnInvestAccBankCorAcc();
                    }
                    updateRegistration(4, viewModelReturnInvestAccBankCorAcc);
            }
            if ((dirtyFlags & 0x1400000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestRate
                        viewModelInterestRate = viewModel.getInterestRate();
                    }
                    updateRegistration(5, viewModelInterestRate);
            }
            if ((dirtyFlags & 0x1400000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccBankAddress
                        viewModelInterestAccBankAddress = viewModel.getInterestAccBankAddress();
                    }
                    updateRegistration(6, viewModelInterestAccBankAddress);
            }
            if ((dirtyFlags & 0x1400000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnInvestAccBankCity
                        viewModelReturnInvestAccBankCity = viewModel.getReturnInvestAccBankCity();
                    }
                    updateRegistration(7, viewModelReturnInvestAccBankCity);
            }
            if ((dirtyFlags & 0x1400000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccBankCountryName
                        viewModelInterestAccBankCountryName = viewModel.getInterestAccBankCountryName();
                    }
                    updateRegistration(8, viewModelInterestAccBankCountryName);
            }
            if ((dirtyFlags & 0x1400000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minBalanceAmount
                        viewModelMinBalanceAmount = viewModel.getMinBalanceAmount();
                    }
                    updateRegistration(9, viewModelMinBalanceAmount);
            }
            // 0x1400000000400 tests bit 10; unlike bit 46 (0x400000000000), bit 10's 0x400 sits in
            // the lowest digits.
            if ((dirtyFlags & 0x1400000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnInvestAccBnkCntName
                        viewModelReturnInvestAccBnkCntName = viewModel.getReturnInvestAccBnkCntName();
                    }
                    updateRegistration(10, viewModelReturnInvestAccBnkCntName);
            }
            if ((dirtyFlags & 0x1400000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnInvestAccBankName
                        viewModelReturnInvestAccBankName = viewModel.getReturnInvestAccBankName();
                    }
                    updateRegistration(11, viewModelReturnInvestAccBankName);
            }
            if ((dirtyFlags & 0x1400000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retInvAccIntermedCntName
                        viewModelRetInvAccIntermedCntName = viewModel.getRetInvAccIntermedCntName();
                    }
                    updateRegistration(12, viewModelRetInvAccIntermedCntName);
            }
            if ((dirtyFlags & 0x1400000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pretermReturnTerms
                        viewModelPretermReturnTerms = viewModel.getPretermReturnTerms();
                    }
                    updateRegistration(13, viewModelPretermReturnTerms);
            }
            if ((dirtyFlags & 0x1400000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investmentName
                        viewModelInvestmentName = viewModel.getInvestmentName();
                    }
                    updateRegistration(14, viewModelInvestmentName);
            }
            if ((dirtyFlags & 0x1400000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retInvAccIntermedCity
                        viewModelRetInvAccIntermedCity = viewModel.getRetInvAccIntermedCity();
                    }
                    updateRegistration(15, viewModelRetInvAccIntermedCity);
            }
            if ((dirtyFlags & 0x1400000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pretermReturnRate
                        viewModelPretermReturnRate = viewModel.getPretermReturnRate();
                    }
                    updateRegistration(16, viewModelPretermReturnRate);
            }
            if ((dirtyFlags & 0x1400000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnInvestAccBankAddress
                        viewModelReturnInvestAccBankAddress = viewModel.getReturnInvestAccBankAddress();
                    }
                    updateRegistration(17, viewModelReturnInvestAccBankAddress);
            }
            if ((dirtyFlags & 0x1400000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retInvAccIntermedCntCode
                        viewModelRetInvAccIntermedCntCode = viewModel.getRetInvAccIntermedCntCode();
                    }
                    updateRegistration(18, viewModelRetInvAccIntermedCntCode);
            }
            if ((dirtyFlags & 0x1400000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccBankCorrAcc
                        viewModelInterestAccBankCorrAcc = viewModel.getInterestAccBankCorrAcc();
                    }
                    updateRegistration(19, viewModelInterestAccBankCorrAcc);
            }
            if ((dirtyFlags & 0x1400000100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractDate
                        viewModelContractDate = viewModel.getContractDate();
                    }
                    updateRegistration(20, viewModelContractDate);
            }
            if ((dirtyFlags & 0x1400000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floatingInterestRate
                        viewModelFloatingInterestRate = viewModel.getFloatingInterestRate();
                    }
                    updateRegistration(21, viewModelFloatingInterestRate);
            }
            if ((dirtyFlags & 0x1400000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccBankSwift
                        viewModelInterestAccBankSwift = viewModel.getInterestAccBankSwift();
                    }
                    updateRegistration(22, viewModelInterestAccBankSwift);
            }
            if ((dirtyFlags & 0x1400000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccIntermedCntName
                        viewModelInterestAccIntermedCntName = viewModel.getInterestAccIntermedCntName();
                    }
                    updateRegistration(23, viewModelInterestAccIntermedCntName);
            }
            if ((dirtyFlags & 0x1400001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retInvAccIntermedName
                        viewModelRetInvAccIntermedName = viewModel.getRetInvAccIntermedName();
                    }
                    updateRegistration(24, viewModelRetInvAccIntermedName);
            }
            if ((dirtyFlags & 0x1400002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccIntermedName
                        viewModelInterestAccIntermedName = viewModel.getInterestAccIntermedName();
                    }
                    updateRegistration(25, viewModelInterestAccIntermedName);
            }
            if ((dirtyFlags & 0x1400004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccIntermedCntCode
                        viewModelInterestAccIntermedCntCode = viewModel.getInterestAccIntermedCntCode();
                    }
                    updateRegistration(26, viewModelInterestAccIntermedCntCode);
            }
            if ((dirtyFlags & 0x1400008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.abstractAmount
                        viewModelAbstractAmount = viewModel.getAbstractAmount();
                    }
                    updateRegistration(27, viewModelAbstractAmount);
            }
            if ((dirtyFlags & 0x1400010000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investmentDesc
                        viewModelInvestmentDesc = viewModel.getInvestmentDesc();
                    }
                    updateRegistration(28, viewModelInvestmentDesc);
            }
            if ((dirtyFlags & 0x1400020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investmentCur
                        viewModelInvestmentCur = viewModel.getInvestmentCur();
                    }
                    updateRegistration(29, viewModelInvestmentCur);
            }
            if ((dirtyFlags & 0x1400040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retInvAccIntermedSwift
                        viewModelRetInvAccIntermedSwift = viewModel.getRetInvAccIntermedSwift();
                    }
                    updateRegistration(30, viewModelRetInvAccIntermedSwift);
            }
            // From slot 31 on the slot bits pass 32 bits, which is why dirtyFlags is a long; the
            // highest bit in use, 48, still fits.
            if ((dirtyFlags & 0x1400080000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnInvestAccBankBic
                        viewModelReturnInvestAccBankBic = viewModel.getReturnInvestAccBankBic();
                    }
                    updateRegistration(31, viewModelReturnInvestAccBankBic);
            }
            if ((dirtyFlags & 0x1400100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateRegistration(32, viewModelBankName);
            }
            // The agreement mask 0x1c00200000000 adds bit 47 to the usual pattern, so a hint
            // change re-runs this branch without touching any other slot.
            if ((dirtyFlags & 0x1c00200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreement
                        viewModelAgreement = viewModel.getAgreement();
                    }
                    // Registering in slot 33 is what lets both fieldId 0 and fieldId 16 from the
                    // agreement reach setDirtyBit33.
                    updateRegistration(33, viewModelAgreement);


                    // The hint is read from the model just registered; if the document or its
                    // agreement is null, the hint stays null and visibilityIfEmpty receives null,
                    // so that helper decides the visibility for that case.
                    if (viewModelAgreement != null) {
                        // read viewModel.agreement.hint
                        viewModelAgreementHint = viewModelAgreement.getHint();
                    }


                    // read TextHelper.visibilityIfEmpty(viewModel.agreement.hint)
                    viewModelAgreementVisibilityGone = TextHelper.visibilityIfEmpty(viewModelAgreementHint);
            }
            if ((dirtyFlags & 0x1400400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccIntermedCity
                        viewModelInterestAccIntermedCity = viewModel.getInterestAccIntermedCity();
                    }
                    updateRegistration(34, viewModelInterestAccIntermedCity);
            }
            if ((dirtyFlags & 0x1400800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccBankBic
                        viewModelInterestAccBankBic = viewModel.getInterestAccBankBic();
                    }
                    updateRegistration(35, viewModelInterestAccBankBic);
            }
            if ((dirtyFlags & 0x1401000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccExt
                        viewModelInterestAccExt = viewModel.getInterestAccExt();
                    }
                    updateRegistration(36, viewModelInterestAccExt);
            }
            if ((dirtyFlags & 0x1402000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDate
                        viewModelReturnDate = viewModel.getReturnDate();
                    }
                    updateRegistration(37, viewModelReturnDate);
            }
            if ((dirtyFlags & 0x1404000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnInvestAccBnkCntCode
                        viewModelReturnInvestAccBnkCntCode = viewModel.getReturnInvestAccBnkCntCode();
                    }
                    updateRegistration(38, viewModelReturnInvestAccBnkCntCode);
            }
            if ((dirtyFlags & 0x1408000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retInvAccIntermedAddress
                        viewModelRetInvAccIntermedAddress = viewModel.getRetInvAccIntermedAddress();
                    }
                    updateRegistration(39, viewModelRetInvAccIntermedAddress);
            }
            if ((dirtyFlags & 0x1410000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractNum
                        viewModelContractNum = viewModel.getContractNum();
                    }
                    updateRegistration(40, viewModelContractNum);
            }
            if ((dirtyFlags & 0x1420000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccBankCountryCode
                        viewModelInterestAccBankCountryCode = viewModel.getInterestAccBankCountryCode();
                    }
                    updateRegistration(41, viewModelInterestAccBankCountryCode);
            }
            // Slot 42 mask: 0x40000000000 plus the fixed 0x1400000000000 gives 0x1440000000000,
            // the same value that guards editField1 below.
            if ((dirtyFlags & 0x1440000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allocationDate
                        viewModelAllocationDate = viewModel.getAllocationDate();
                    }
                    updateRegistration(42, viewModelAllocationDate);
            }
            if ((dirtyFlags & 0x1480000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnInvestAccExt
                        viewModelReturnInvestAccExt = viewModel.getReturnInvestAccExt();
                    }
                    updateRegistration(43, viewModelReturnInvestAccExt);
            }
            // Here the slot bit 0x100000000000 raises the leading digits from 0x14 to 0x15.
            if ((dirtyFlags & 0x1500000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestAccBankCity
                        viewModelInterestAccBankCity = viewModel.getInterestAccBankCity();
                    }
                    updateRegistration(44, viewModelInterestAccBankCity);
            }
            // 0x200000000000 plus 0x1400000000000 gives 0x1600000000000, the last field mask.
            if ((dirtyFlags & 0x1600000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnInvestAccBankSwift
                        viewModelReturnInvestAccBankSwift = viewModel.getReturnInvestAccBankSwift();
                    }
                    updateRegistration(45, viewModelReturnInvestAccBankSwift);
            }
        }
        // Second phase writes views, and each condition repeats the mask of the read branch for
        // the model it uses, here slot 42 and allocationDate into editField1. Editing one mask of
        // such a pair without the other would hand that view the null default instead of the
        // model.
        if ((dirtyFlags & 0x1440000000000L) != 0) {

            // bindObservableField receives the model itself, not a value taken from it, and gets
            // null when the document or its getter gave null.
            InputFieldBindings.bindObservableField(this.editField1, viewModelAllocationDate);
        }
        // editField2 follows slot 3 (0x8) and allocationTerm.
        if ((dirtyFlags & 0x1400000000008L) != 0) {

            InputFieldBindings.bindObservableField(this.editField2, viewModelAllocationTerm);
        }
        if ((dirtyFlags & 0x1400100000000L) != 0) {

            // editField3 follows slot 32 (0x100000000) and bankName.
            InputFieldBindings.bindObservableField(this.editField3, viewModelBankName);
        }
        if ((dirtyFlags & 0x1400000100000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField4, viewModelContractDate);
        }
        if ((dirtyFlags & 0x1410000000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField5, viewModelContractNum);
        }
        if ((dirtyFlags & 0x1400000200000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField6, viewModelFloatingInterestRate);
        }
        if ((dirtyFlags & 0x1401000000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField8, viewModelInterestAccExt);
        }
        if ((dirtyFlags & 0x1400000000040L) != 0) {

            InputFieldBindings.bindObservableField(this.editField9, viewModelInterestAccBankAddress);
        }
        // editField10 uses mask 0x1500000000000, which is slot 44 and interestAccBankCity.
        if ((dirtyFlags & 0x1500000000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField10, viewModelInterestAccBankCity);
        }
        if ((dirtyFlags & 0x1400000000001L) != 0) {

            // editField11 shares mask 0x1400000000001 with the slot 0 read branch above.
            InputFieldBindings.bindObservableField(this.editField11, viewModelInterestAccBankName);
        }
        if ((dirtyFlags & 0x1400800000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField12, viewModelInterestAccBankBic);
        }
        if ((dirtyFlags & 0x1400000080000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField13, viewModelInterestAccBankCorrAcc);
        }
        if ((dirtyFlags & 0x1420000000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField14, viewModelInterestAccBankCountryCode);
        }
        if ((dirtyFlags & 0x1400000000100L) != 0) {

            InputFieldBindings.bindObservableField(this.editField15, viewModelInterestAccBankCountryName);
        }
        if ((dirtyFlags & 0x1400000000004L) != 0) {

            InputFieldBindings.bindObservableField(this.editField16, viewModelInterestAccIntermedAddress);
        }
        if ((dirtyFlags & 0x1400400000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField17, viewModelInterestAccIntermedCity);
        }
        if ((dirtyFlags & 0x1400002000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField18, viewModelInterestAccIntermedName);
        }
        if ((dirtyFlags & 0x1400004000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField19, viewModelInterestAccIntermedCntCode);
        }
        if ((dirtyFlags & 0x1400000800000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField20, viewModelInterestAccIntermedCntName);
        }
        if ((dirtyFlags & 0x1400000000002L) != 0) {

            InputFieldBindings.bindObservableField(this.editField21, viewModelInterestAccIntermedSwift);
        }
        // editField23 follows slot 5 (0x20), so a change reported by the interestRate model
        // refreshes only this field.
        if ((dirtyFlags & 0x1400000000020L) != 0) {

            InputFieldBindings.bindObservableField(this.editField23, viewModelInterestRate);
        }
        if ((dirtyFlags & 0x1400000400000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField24, viewModelInterestAccBankSwift);
        }
        // editField26 follows slot 27 (0x8000000) and abstractAmount.
        if ((dirtyFlags & 0x1400008000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField26, viewModelAbstractAmount);
        }
        if ((dirtyFlags & 0x1400020000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField27, viewModelInvestmentCur);
        }
        if ((dirtyFlags & 0x1400010000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField28, viewModelInvestmentDesc);
        }
        if ((dirtyFlags & 0x1400000004000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField29, viewModelInvestmentName);
        }
        if ((dirtyFlags & 0x1400000000200L) != 0) {

            InputFieldBindings.bindObservableField(this.editField30, viewModelMinBalanceAmount);
        }
        if ((dirtyFlags & 0x1400000010000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField31, viewModelPretermReturnRate);
        }
        if ((dirtyFlags & 0x1400000002000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField32, viewModelPretermReturnTerms);
        }
        if ((dirtyFlags & 0x1402000000000L) != 0) {

            // editField33 follows slot 37 (0x2000000000) and returnDate.
            InputFieldBindings.bindObservableField(this.editField33, viewModelReturnDate);
        }
        if ((dirtyFlags & 0x1480000000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField35, viewModelReturnInvestAccExt);
        }
        if ((dirtyFlags & 0x1400000020000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField36, viewModelReturnInvestAccBankAddress);
        }
        if ((dirtyFlags & 0x1400000000080L) != 0) {

            InputFieldBindings.bindObservableField(this.editField37, viewModelReturnInvestAccBankCity);
        }
        if ((dirtyFlags & 0x1400000000800L) != 0) {

            InputFieldBindings.bindObservableField(this.editField38, viewModelReturnInvestAccBankName);
        }
        if ((dirtyFlags & 0x1400080000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField39, viewModelReturnInvestAccBankBic);
        }
        if ((dirtyFlags & 0x1400000000010L) != 0) {

            InputFieldBindings.bindObservableField(this.editField40, viewModelReturnInvestAccBankCorAcc);
        }
        if ((dirtyFlags & 0x1404000000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField41, viewModelReturnInvestAccBnkCntCode);
        }
        if ((dirtyFlags & 0x1400000000400L) != 0) {

            InputFieldBindings.bindObservableField(this.editField42, viewModelReturnInvestAccBnkCntName);
        }
        if ((dirtyFlags & 0x1408000000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField43, viewModelRetInvAccIntermedAddress);
        }
        if ((dirtyFlags & 0x1400000008000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField44, viewModelRetInvAccIntermedCity);
        }
        if ((dirtyFlags & 0x1400001000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField45, viewModelRetInvAccIntermedName);
        }
        if ((dirtyFlags & 0x1400000040000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField46, viewModelRetInvAccIntermedCntCode);
        }
        if ((dirtyFlags & 0x1400000001000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField47, viewModelRetInvAccIntermedCntName);
        }
        if ((dirtyFlags & 0x1400040000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField48, viewModelRetInvAccIntermedSwift);
        }
        // editField49 is the last field update, driven by slot 45 and returnInvestAccBankSwift.
        if ((dirtyFlags & 0x1600000000000L) != 0) {

            InputFieldBindings.bindObservableField(this.editField49, viewModelReturnInvestAccBankSwift);
        }
        // Same mask as the agreement read branch, so statusText is refreshed on a new document, on
        // a full refresh, or on either agreement change (fieldId 0 or 16).
        if ((dirtyFlags & 0x1c00200000000L) != 0) {

            // The text may be null when there is no document or agreement, because the hint was
            // then never read.
            TextBindingAdapter.setText(this.statusText, viewModelAgreementHint);
            // Visibility is the value visibilityIfEmpty derived from the same hint, so the text
            // and its visibility are always updated in the same pass.
            this.statusText.setVisibility(viewModelAgreementVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
