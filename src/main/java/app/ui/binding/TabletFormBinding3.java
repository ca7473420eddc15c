/*
 * Binds a PaymentDocument to nine EditFieldView inputs and a button row. executeBindings reads ten
 * InputFieldViewModel properties, registers each in slots 0 to 9, binds nine of them to the
 * fields, and uses firstName's text only to set the buttonRow's shown state. Changes reported
 * through onFieldChange set one bit per slot in dirtyFlags, setViewModel sets 0x400 and
 * invalidateAll sets 0x1000, and each read or write runs only when its mask meets the snapshot of
 * those bits taken at the start of a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.model.tablet.PaymentDocument;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

public class TabletFormBinding3 extends EditFormBinding4  {

    private static final IncludedLayouts includes = null;

    /**
     * fieldSix, the button and the material button are found by resource id and go to slots 11 to
     * 13 of the 14-slot array; fieldSix is passed to the parent but is neither tag-cleared nor
     * bound here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.fieldSix, 11);
        viewIdMap.put(ResourceIds.button, 12);
        viewIdMap.put(ResourceIds.materialButton, 13);
    }

    // views
    private final TabletContentFrameLayout contentFrame;
    private final LinearLayout buttonRow;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long dirtyFlags = -1L;

    public TabletFormBinding3(DataBindingComponent bindingComponent, View root) {
        // 14 slots are needed because the highest index used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    private TabletFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observable slots, matching registrations 0 to 9 and the cases of onFieldChange.
        super(bindingComponent, root, 10
                , (com.google.android.material.button.MaterialButton) bindings[13], (android.widget.Button) bindings[12], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[9], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[10],
                (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[8], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[7], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[6], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[11],
                (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[5], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[2], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3]
        );
        // Clears the layout tags of the nine fields that executeBindings writes to.
        this.fieldOne.setTag(null);
        this.fieldTwo.setTag(null);
        this.fieldThree.setTag(null);
        this.fieldFour.setTag(null);
        this.fieldFive.setTag(null);
        this.fieldSeven.setTag(null);
        this.fieldEight.setTag(null);
        this.fieldNine.setTag(null);
        this.fieldTen.setTag(null);

        // The root frame is only tag-cleared, while buttonRow is the LinearLayout whose shown
        // state follows firstName's text.
        this.contentFrame = (TabletContentFrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.buttonRow = (LinearLayout) bindings[4];
        this.buttonRow.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 1 holds viewModel.idcardIssueDate, and fieldId 0 marks 0x2, which refreshes fieldEight.
     */
    private boolean onChangeAmountField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.idcardCodeSubdivision, and fieldId 0 marks 0x10, which refreshes
     * fieldOne.
     */
    private boolean onChangeTitleField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.type, and fieldId 0 marks 0x1, which refreshes fieldThree.
     */
    private boolean onChangeAccountField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.idcardIssuer, and fieldId 0 marks 0x40, which refreshes fieldTwo.
     */
    private boolean onChangeFieldSix(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.idcardNumber, and fieldId 0 marks 0x80, which refreshes fieldFour.
     */
    private boolean onChangeCommentField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds viewModel.idcardOther, and fieldId 0 marks 0x200, which refreshes fieldSeven.
     */
    private boolean onChangeLimitField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.idcardSeries, and fieldId 0 marks 0x100, which refreshes fieldFive.
     */
    private boolean onChangeCodeField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.lastName, and fieldId 0 marks 0x8, which refreshes fieldNine.
     */
    private boolean onChangeNameField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.patronymic, and fieldId 0 marks 0x20, which refreshes fieldTen.
     */
    private boolean onChangePhoneField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.firstName. fieldId 0 marks 0x4 and fieldId 7 marks 0x800; mask 0x1c04
     * covers both, so either one re-reads the text that sets the buttonRow's shown state.
     */
    private boolean onChangeEmailField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration, so each case must name the handler
     * whose bit belongs to the property registered there. For example, firstName reporting fieldId
     * 7 arrives as slot 2 and marks 0x800, and the next pass then runs only the 0x1c04 blocks.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountField((InputFieldViewModel) object, fieldId);
            case 1 :
                return onChangeAmountField((InputFieldViewModel) object, fieldId);
            case 2 :
                return onChangeEmailField((InputFieldViewModel) object, fieldId);
            case 3 :
                return onChangeNameField((InputFieldViewModel) object, fieldId);
            case 4 :
                return onChangeTitleField((InputFieldViewModel) object, fieldId);
            case 5 :
                return onChangePhoneField((InputFieldViewModel) object, fieldId);
            case 6 :
                return onChangeFieldSix((InputFieldViewModel) object, fieldId);
            case 7 :
                return onChangeCommentField((InputFieldViewModel) object, fieldId);
            case 8 :
                return onChangeCodeField((InputFieldViewModel) object, fieldId);
            case 9 :
                return onChangeLimitField((InputFieldViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * 0x400 is in every read mask, so a new document, null included, re-reads and re-registers all
     * ten slots; 34 is the property id sent to listeners.
     */
    @Override
    public void setViewModel(PaymentDocument viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so bits set during the pass wait for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentDocument viewModel = this.viewModel;
        InputFieldViewModel accountFieldValue = null;
        InputFieldViewModel amountFieldValue = null;
        InputFieldViewModel typeFieldOpen = null;
        InputFieldViewModel nameFieldValue = null;
        InputFieldViewModel emailFieldValue = null;
        InputFieldViewModel phoneFieldValue = null;
        InputFieldViewModel titleFieldValue = null;
        InputFieldViewModel fieldSixValue = null;
        String typeFieldOpenText = null;
        InputFieldViewModel commentFieldValue = null;
        InputFieldViewModel codeFieldValue = null;
        boolean fieldVisibility = false;

        // 0x1fff covers all thirteen flags.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask joins the slot's own bit with 0x400 (new document) and 0x1000 (full
            // refresh), giving 0x1401 for type.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        typeFieldOpen = viewModel.getType();
                    }
                    // When the document is null, registering null empties slot 0.
                    updateRegistration(0, typeFieldOpen);


            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idcardIssueDate
                        accountFieldValue = viewModel.getIdcardIssueDate();
                    }
                    updateRegistration(1, accountFieldValue);


            }
            // 0x1c04 adds 0x800, the bit for firstName's fieldId 7 change, so that change alone
            // re-evaluates the button row.
            if ((dirtyFlags & 0x1c04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        amountFieldValue = viewModel.getFirstName();
                    }
                    updateRegistration(2, amountFieldValue);


                    // The text stays null when firstName is null. The flag is true only for
                    // exactly "0": "0" gives true, while "00", "" or null give false.
                    if (amountFieldValue != null) {
                        // read viewModel.firstName.text
                        typeFieldOpenText = amountFieldValue.getText();
                    }


                // read viewModel.firstName.text.equals("0")
                fieldVisibility = ((typeFieldOpenText) != null) ? (typeFieldOpenText).equals("0") : false;
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        nameFieldValue = viewModel.getLastName();
                    }
                    updateRegistration(3, nameFieldValue);


            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idcardCodeSubdivision
                        emailFieldValue = viewModel.getIdcardCodeSubdivision();
                    }
                    updateRegistration(4, emailFieldValue);


            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patronymic
                        phoneFieldValue = viewModel.getPatronymic();
                    }
                    updateRegistration(5, phoneFieldValue);


            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idcardIssuer
                        titleFieldValue = viewModel.getIdcardIssuer();
                    }
                    updateRegistration(6, titleFieldValue);


            }
            // idcardNumber goes to slot 7 and is later bound to fieldFour.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idcardNumber
                        fieldSixValue = viewModel.getIdcardNumber();
                    }
                    updateRegistration(7, fieldSixValue);


            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idcardSeries
                        commentFieldValue = viewModel.getIdcardSeries();
                    }
                    updateRegistration(8, commentFieldValue);


            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idcardOther
                        codeFieldValue = viewModel.getIdcardOther();
                    }
                    updateRegistration(9, codeFieldValue);


            }
        }
        // batch finished
        if ((dirtyFlags & 0x1410L) != 0) {

            // Writes follow all reads and each reuses the mask that produced its value, so locals
            // left null by skipped blocks are never written.
            app.util2.InputFieldBindings.bindObservableField(this.fieldOne, emailFieldValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.fieldTwo, titleFieldValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.fieldThree, typeFieldOpen);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.fieldFour, fieldSixValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.fieldFive, commentFieldValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.fieldSeven, codeFieldValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.fieldEight, accountFieldValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.fieldNine, nameFieldValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.fieldTen, phoneFieldValue);
        }
        // The buttonRow's shown state follows fieldVisibility, which is false when firstName or
        // its text is null.
        if ((dirtyFlags & 0x1c04L) != 0) {

            ViewExtensionsKt.setShown(this.buttonRow, fieldVisibility);
        }
    }

    /**
     * True while any flag is set, including the initial all-bits value.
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
     * Assigns 0x1000 and drops the other bits, but 0x1000 is in every mask, so the next pass
     * redoes every read and write.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.idcardIssueDate
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.lastName
        flag 4 (0x10L): viewModel.idcardCodeSubdivision
        flag 5 (0x20L): viewModel.patronymic
        flag 6 (0x40L): viewModel.idcardIssuer
        flag 7 (0x80L): viewModel.idcardNumber
        flag 8 (0x100L): viewModel.idcardSeries
        flag 9 (0x200L): viewModel.idcardOther
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.firstName.text
        flag 12 (0x1000L): null
    flag mapping end*/
}
