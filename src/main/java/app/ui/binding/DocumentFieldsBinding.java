/*
 * Binds a PaymentDocument to a form screen made of a contained header binding, five contained
 * label/value rows, five EditFieldView inputs and submitButton, whose visibility follows the
 * document's nds model. Every change source (setState, invalidateAll, or a property change on a
 * registered InputFieldViewModel) only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads just the document
 * getters whose masks match. It re-registers listeners on the returned models, pushes values into
 * the views, and finally runs the contained bindings. Bit 524288, set by invalidateAll, is part of
 * every mask tested in executeBindings, so it forces a complete pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.payments.ui.ViewExtensionsKt;
import app.res2.resId;
import app.res2.resLayout;
import app.res2.resString;
import app.util2.InputFieldBindings;

/**
 * Reads and writes mState, which is declared in EditFormBinding8; the superclass constructor
 * receives every view and included binding pulled out of the mapped bindings array.
 */
public class DocumentFieldsBinding extends EditFormBinding8 {
    /**
     * One bit per change source. Outside the constructor, every read and write of this field
     * happens inside synchronized(this), so listener callbacks and executeBindings never lose each
     * other's bits.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * Slot 1 holds the container that the six layouts are included into; the 18 must match the
     * slot count handed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(18);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot indexes here must agree with the casts in the private constructor: slot 8 is cast
        // to CheckboxFormBinding and slots 9 to 13 to RowDocumentValueBinding.
        sIncludes.setIncludes(1, new String[]{"common_hcs_edit", "row_document_value", "row_document_value", "row_document_value", "row_document_value", "row_document_value"}, new int[]{8, 9, 10, 11, 12, 13}, new int[]{resLayout.common_hcs_edit, resLayout.row_document_value, resLayout.row_document_value, resLayout.row_document_value, resLayout.row_document_value, resLayout.row_document_value});

        // Maps the toolbar, title text, input field and action button ids to slots 14 to 17 of the
        // bindings array.
        sViewsWithIds.put(resId.toolbar, 14);
        sViewsWithIds.put(resId.title_text, 15);
        sViewsWithIds.put(resId.input_field, 16);
        sViewsWithIds.put(resId.action_button, 17);
    }

    /**
     * mapBindings walks the root view into an 18-slot array using sIncludes and sViewsWithIds,
     * then the private constructor casts each slot to its view or binding type.
     */
    public DocumentFieldsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DocumentFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example, slot
        // 17 (action_button) comes first and row slot 10 precedes slot 9, so reordering these
        // arguments changes which row binding lands in which superclass field.
        super(bindingComponent, root, 17, (Button) bindings[17], (CheckboxFormBinding) bindings[8], (LinearLayout) bindings[1], (EditFieldView) bindings[16], (EditFieldView) bindings[2], (EditFieldView) bindings[5], (EditFieldView) bindings[4], (EditFieldView) bindings[6], (EditFieldView) bindings[7], (RowDocumentValueBinding) bindings[10], (RowDocumentValueBinding) bindings[9], (RowDocumentValueBinding) bindings[11], (RowDocumentValueBinding) bindings[12], (RowDocumentValueBinding) bindings[13], (NdsButtonView) bindings[3], (MaterialToolbar) bindings[14], (TextView) bindings[15]);
        // -1 marks every bit dirty until invalidateAll below replaces it with the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Links the included binding to this one, so its rebind requests go through this binding;
        // the header and each of the five rows get the same call.
        setContainedBinding(this.header);
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.formContainer.setTag(null);
        this.fieldTwo.setTag(null);
        this.fieldThree.setTag(null);
        this.fieldFour.setTag(null);
        this.fieldFive.setTag(null);
        this.fieldSix.setTag(null);
        setContainedBinding(this.section1);
        setContainedBinding(this.section2);
        setContainedBinding(this.section3);
        setContainedBinding(this.section4);
        setContainedBinding(this.section5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Leaves only bit 524288 set and requests the first rebind, so the first executeBindings
        // pass fills every view.
        invalidateAll();
    }

    /**
     * Each onChange handler follows one pattern: fieldId 0, the all-properties id, sets that
     * source's dirty bit and returns true so a rebind is scheduled, while any other fieldId
     * returns false and is ignored. This one handles local field 6 with bit 64.
     */
    private boolean onChangeCommonHcs(CheckboxFormBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDocumentRow(RowDocumentValueBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
                return true;
            }
        }
        return false;
    }

    /**
     * The row and header handlers set bits 1, 8, 64, 512, 1024 and 32768, and none of these
     * appears in a mask in executeBindings. Their effect is the rebind itself, which reruns
     * executeBindingsOn on the header and rows.
     */
    private boolean onChangeFirstRow(RowDocumentValueBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondRow(RowDocumentValueBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThirdRow(RowDocumentValueBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFourthRow(RowDocumentValueBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
                return true;
            }
        }
        return false;
    }

    /**
     * The bit each input-model handler sets is tested in executeBindings together with 131072 and
     * 524288 to decide whether that model's getter is re-read. For example, local field 12 sets
     * 4096, and mask 659456 = 524288 + 131072 + 4096 guards the amount field.
     */
    private boolean onChangeItemFirst(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemSecond(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemThird(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
                return true;
            }
        }
        // Local field 11 also reacts to property id 55 with bit 262144. Like bit 2048, it is part
        // of mask 919552, so either one re-reads the nds model's visibility and updates
        // submitButton.
        if (fieldId == 55) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemFourth(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemFifth(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemSixth(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemSeventh(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemEighth(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemNinth(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemTenth(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemEleventh(InputFieldViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the slot index that was used in updateRegistration, and the switch routes it to
     * that slot's handler; the cast must match the type registered at that slot. Worked example: a
     * change on the model registered at slot 1 (getAbstractRcptAccount) arrives as localFieldId 1,
     * goes to onChangeItemSixth and sets bit 2. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstRow((RowDocumentValueBinding) object, fieldId);
            case 1:
                return onChangeItemSixth((InputFieldViewModel) object, fieldId);
            case 2:
                return onChangeItemEighth((InputFieldViewModel) object, fieldId);
            case 3:
                return onChangeSecondRow((RowDocumentValueBinding) object, fieldId);
            case 4:
                return onChangeItemFifth((InputFieldViewModel) object, fieldId);
            case 5:
                return onChangeItemTenth((InputFieldViewModel) object, fieldId);
            case 6:
                return onChangeCommonHcs((CheckboxFormBinding) object, fieldId);
            case 7:
                return onChangeItemSeventh((InputFieldViewModel) object, fieldId);
            case 8:
                return onChangeItemNinth((InputFieldViewModel) object, fieldId);
            case 9:
                return onChangeDocumentRow((RowDocumentValueBinding) object, fieldId);
            case 10:
                return onChangeThirdRow((RowDocumentValueBinding) object, fieldId);
            case 11:
                return onChangeItemThird((InputFieldViewModel) object, fieldId);
            case 12:
                return onChangeItemFirst((InputFieldViewModel) object, fieldId);
            case 13:
                return onChangeItemEleventh((InputFieldViewModel) object, fieldId);
            case 14:
                return onChangeItemSecond((InputFieldViewModel) object, fieldId);
            case 15:
                return onChangeFourthRow((RowDocumentValueBinding) object, fieldId);
            case 16:
                return onChangeItemFourth((InputFieldViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 131072, which every getter mask in executeBindings contains, so the next pass
     * re-reads all of the document's models. The label mask 524288 lacks it, so labels are not
     * reset. Property id 34 is announced to this binding's observers before the rebind is
     * requested.
     */
    @Override
    public void setState(PaymentDocument State) {
        this.mState = State;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Views are touched only for sources whose bits are set, so fields whose models did not change
     * keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String abstractRcptAccountInputFieldViewModelValue;
        String abstractRcptInnInputFieldViewModelValue;
        InputFieldViewModel abstractKeyDetails;
        String rcptNameInputFieldViewModelValue;
        String abstractRcptBankNameInputFieldViewModelValue;
        String rcptMerchantNameInputFieldViewModelValue;
        InputFieldViewModel nds;
        boolean nDSVisible;
        InputFieldViewModel abstractAmount;
        InputFieldViewModel uiP;
        InputFieldViewModel commission;
        InputFieldViewModel ndsAmount;
        // Snapshot and clear under the lock: a change that arrives while this method runs sets new
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a null document every getter below yields null. updateRegistration with null drops
        // the old listener, row values become null, and setShown receives false for submitButton.
        PaymentDocument documentValue = this.mState;
        // 1014198 is the OR of every bit set by the InputFieldViewModel handlers plus 131072 and
        // 524288. The row and header bits are left out, so their changes skip all getter calls.
        if (0 != (dirtyFlags & 1014198)) {
            if (0 != (dirtyFlags & 655362)) {
                InputFieldViewModel abstractRcptAccount = documentValue != null ? documentValue.getAbstractRcptAccount() : null;
                // Re-registering at slot 1 moves the listener onto the current model, so a later
                // change on it returns through onFieldChange case 1. The same pattern holds for
                // each updateRegistration below.
                updateRegistration(1, abstractRcptAccount);
                if (abstractRcptAccount != null) {
                    abstractRcptAccountInputFieldViewModelValue = abstractRcptAccount.getValue();
                } else {
                    abstractRcptAccountInputFieldViewModelValue = null;
                }
            } else {
                abstractRcptAccountInputFieldViewModelValue = null;
            }
            if (0 != (dirtyFlags & 655364)) {
                InputFieldViewModel abstractRcptInn = documentValue != null ? documentValue.getAbstractRcptInn() : null;
                updateRegistration(2, abstractRcptInn);
                if (abstractRcptInn != null) {
                    abstractRcptInnInputFieldViewModelValue = abstractRcptInn.getValue();
                } else {
                    abstractRcptInnInputFieldViewModelValue = null;
                }
            } else {
                abstractRcptInnInputFieldViewModelValue = null;
            }
            if (0 != (dirtyFlags & 655376)) {
                // These five models are kept whole rather than reduced to a value, because
                // InputFieldBindings.bindObservableField takes the model itself.
                abstractKeyDetails = documentValue != null ? documentValue.getAbstractKeyDetails() : null;
                updateRegistration(4, abstractKeyDetails);
            } else {
                abstractKeyDetails = null;
            }
            if (0 != (dirtyFlags & 655392)) {
                InputFieldViewModel rcptName = documentValue != null ? documentValue.getRcptName() : null;
                updateRegistration(5, rcptName);
                if (rcptName != null) {
                    rcptNameInputFieldViewModelValue = rcptName.getValue();
                } else {
                    rcptNameInputFieldViewModelValue = null;
                }
            } else {
                rcptNameInputFieldViewModelValue = null;
            }
            if (0 != (dirtyFlags & 655488)) {
                InputFieldViewModel abstractRcptBankName = documentValue != null ? documentValue.getAbstractRcptBankName() : null;
                updateRegistration(7, abstractRcptBankName);
                if (abstractRcptBankName != null) {
                    abstractRcptBankNameInputFieldViewModelValue = abstractRcptBankName.getValue();
                } else {
                    abstractRcptBankNameInputFieldViewModelValue = null;
                }
            } else {
                abstractRcptBankNameInputFieldViewModelValue = null;
            }
            if (0 != (dirtyFlags & 655616)) {
                InputFieldViewModel rcptMerchantName = documentValue != null ? documentValue.getRcptMerchantName() : null;
                updateRegistration(8, rcptMerchantName);
                if (rcptMerchantName != null) {
                    rcptMerchantNameInputFieldViewModelValue = rcptMerchantName.getValue();
                } else {
                    rcptMerchantNameInputFieldViewModelValue = null;
                }
            } else {
                rcptMerchantNameInputFieldViewModelValue = null;
            }
            if (0 != (dirtyFlags & 919552)) {
                nds = documentValue != null ? documentValue.getNds() : null;
                updateRegistration(11, nds);
                if (nds != null) {
                    // Only the nds model's visibility is read here; its value is not used in this
                    // binding.
                    nDSVisible = nds.getVisible();
                } else {
                    nDSVisible = false;
                }
            } else {
                nDSVisible = false;
            }
            if (0 != (dirtyFlags & 659456)) {
                abstractAmount = documentValue != null ? documentValue.getAbstractAmount() : null;
                updateRegistration(12, abstractAmount);
            } else {
                abstractAmount = null;
            }
            if (0 != (dirtyFlags & 663552)) {
                uiP = documentValue != null ? documentValue.getUip() : null;
                updateRegistration(13, uiP);
            } else {
                uiP = null;
            }
            if (0 != (dirtyFlags & 671744)) {
                commission = documentValue != null ? documentValue.getCommission() : null;
                updateRegistration(14, commission);
            } else {
                commission = null;
            }
            if (0 != (dirtyFlags & 720896)) {
                ndsAmount = documentValue != null ? documentValue.getNdsAmount() : null;
                updateRegistration(16, ndsAmount);
            } else {
                ndsAmount = null;
            }
        } else {
            // Every mask tested below is made of bits from 1014198, so reaching this branch means
            // no view is updated and only the contained bindings run. These defaults are therefore
            // never written to a view.
            nDSVisible = false;
            abstractAmount = null;
            commission = null;
            ndsAmount = null;
            uiP = null;
            abstractRcptAccountInputFieldViewModelValue = null;
            abstractRcptInnInputFieldViewModelValue = null;
            abstractKeyDetails = null;
            rcptNameInputFieldViewModelValue = null;
            abstractRcptBankNameInputFieldViewModelValue = null;
            rcptMerchantNameInputFieldViewModelValue = null;
        }
        // The header gets the whole document only on setState or a full rebind; a change to a
        // single model does not reach it through this binding.
        if (0 != (dirtyFlags & 655360)) {
            this.header.setViewModel(documentValue);
        }
        // Each input view is rebound only when its own model's bit, setState or a full rebind
        // fired. For example, a commission change sets 16384 and reaches fieldThree through mask
        // 671744 alone.
        if (0 != (dirtyFlags & 659456)) {
            InputFieldBindings.bindObservableField(this.fieldTwo, abstractAmount);
        }
        if (0 != (dirtyFlags & 671744)) {
            InputFieldBindings.bindObservableField(this.fieldThree, commission);
        }
        if (0 != (dirtyFlags & 720896)) {
            InputFieldBindings.bindObservableField(this.fieldFour, ndsAmount);
        }
        if (0 != (dirtyFlags & 655376)) {
            InputFieldBindings.bindObservableField(this.fieldFive, abstractKeyDetails);
        }
        if (0 != (dirtyFlags & 663552)) {
            InputFieldBindings.bindObservableField(this.fieldSix, uiP);
        }
        // Static row labels are only set on a full rebind
        if (0 != (dirtyFlags & 524288)) {
            this.section1.setLabel(getRoot().getResources().getString(resString.label_recipient_inn));
            this.section2.setLabel(getRoot().getResources().getString(resString.label_recipient_name));
            this.section3.setLabel(getRoot().getResources().getString(resString.label_merchant_name));
            this.section4.setLabel(getRoot().getResources().getString(resString.label_recipient_account));
            this.section5.setLabel(getRoot().getResources().getString(resString.label_recipient_bank_name));
        }
        // Row values are written under the same masks used when reading them, so a change on the
        // inn model (bit 4) refreshes section1 only.
        if (0 != (dirtyFlags & 655364)) {
            this.section1.setValue(abstractRcptInnInputFieldViewModelValue);
        }
        if (0 != (dirtyFlags & 655392)) {
            this.section2.setValue(rcptNameInputFieldViewModelValue);
        }
        if (0 != (dirtyFlags & 655616)) {
            this.section3.setValue(rcptMerchantNameInputFieldViewModelValue);
        }
        if (0 != (dirtyFlags & 655362)) {
            this.section4.setValue(abstractRcptAccountInputFieldViewModelValue);
        }
        if (0 != (dirtyFlags & 655488)) {
            this.section5.setValue(abstractRcptBankNameInputFieldViewModelValue);
        }
        // 919552 contains both nds bits, 2048 and 262144, so either kind of nds change updates the
        // button.
        if (0 != (dirtyFlags & 919552)) {
            ViewExtensionsKt.setShown(this.submitButton, nDSVisible);
        }
        // Contained bindings run on every pass, even one that changed no view here, and only after
        // this binding has pushed the header's view model and the row labels and values.
        executeBindingsOn(this.header);
        executeBindingsOn(this.section2);
        executeBindingsOn(this.section1);
        executeBindingsOn(this.section3);
        executeBindingsOn(this.section4);
        executeBindingsOn(this.section5);
    }

    /**
     * Reports pending if this binding has any dirty bit or any contained binding does, stopping at
     * the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.section2.hasPendingBindings()) {
            return true;
        }
        if (this.section1.hasPendingBindings()) {
            return true;
        }
        if (this.section3.hasPendingBindings()) {
            return true;
        }
        if (this.section4.hasPendingBindings()) {
            return true;
        }
        if (this.section5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with bit 524288 alone rather than OR-ing it in, which loses nothing
     * because every mask in executeBindings includes that bit. Each contained binding is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288;
        }
        this.header.invalidateAll();
        this.section2.invalidateAll();
        this.section1.invalidateAll();
        this.section3.invalidateAll();
        this.section4.invalidateAll();
        this.section5.invalidateAll();
        requestRebind();
    }
}
