/*
 * Binds a PaymentDocument to a form through twelve observed InputFieldViewModel properties.
 * executeBindings reads each property, registers it in its own local slot from 0 to 11, and pushes
 * it into an EditFieldView, the inputLayout error or a text view. A change reported on a
 * registered property arrives in onFieldChange, which routes by slot to a handler that ORs one bit
 * into dirtyFlags, while setViewModel and invalidateAll set broader bits. executeBindings then
 * takes and clears those bits under the object's lock and redoes only the blocks whose mask meets
 * them, so every mask, handler bit and slot number must agree.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.model.tablet.PaymentDocument;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

import onNdsChangedCallback.TextBindingAdapter;

public class DetailFormBinding extends DetailsFormBinding {

    /**
     * There are no included sub-layouts, so mapBindings is given null for them.
     */
    private static final IncludedLayouts includes = null;

    /**
     * These views are found by resource id rather than by binding tag, and each goes to the given
     * index, 13 to 24, of the 25-slot array built by mapBindings; the lower slots are filled from
     * the layout's binding tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.headerText, 13);
        viewIdMap.put(ResourceIds.bottomText, 14);
        viewIdMap.put(ResourceIds.inputFieldOne, 15);
        viewIdMap.put(ResourceIds.inputFieldFive, 16);
        viewIdMap.put(ResourceIds.ndsButton, 17);
        viewIdMap.put(ResourceIds.labelText, 18);
        viewIdMap.put(ResourceIds.radioGroup, 19);
        viewIdMap.put(ResourceIds.checkBox, 20);
        viewIdMap.put(ResourceIds.frameLayout, 21);
        viewIdMap.put(ResourceIds.extraButton, 22);
        viewIdMap.put(ResourceIds.button, 23);
        viewIdMap.put(ResourceIds.materialButton, 24);
    }

    // views
    private final TabletContentFrameLayout rootFrame;
    private final com.google.android.material.textfield.TextInputLayout inputLayout;
    private final TextView errorText;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces this with the single full-refresh bit 0x10000.
     */
    private long dirtyFlags = -1L;

    public DetailFormBinding(DataBindingComponent bindingComponent, View root) {
        // 25 is the total slot count and must exceed the highest index used, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIdMap));
    }

    private DetailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching registrations 0 to 11 in executeBindings
        // and the cases of onFieldChange.
        super(bindingComponent, root, 12
                , (android.widget.FrameLayout) bindings[21], (android.widget.Button) bindings[22], (com.google.android.material.button.MaterialButton) bindings[24], (android.widget.Button) bindings[23], (android.widget.CheckBox) bindings[20], (android.widget.TextView) bindings[13], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[15], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[2], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[12], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[5], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[16], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[6], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[4], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[10], (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[11], (com.melrinia.mobile.presentation.component.view.nds.NdsButtonView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.RadioGroup) bindings[19], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[14]
        );
        // Clears the layout tags of the views this binding writes to, once mapBindings has used
        // them to locate those views.
        this.inputFieldTwo.setTag(null);
        this.inputFieldThree.setTag(null);
        this.inputFieldFour.setTag(null);
        this.inputFieldSix.setTag(null);
        this.inputFieldSeven.setTag(null);
        this.inputFieldEight.setTag(null);
        this.inputFieldNine.setTag(null);
        this.inputFieldTen.setTag(null);
        this.inputFieldEleven.setTag(null);

        // rootFrame is only tag-cleared; inputLayout receives the queue hint through bindError,
        // and errorText receives the paymentType hint together with its visibility.
        this.rootFrame = (TabletContentFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.inputLayout = (TextInputLayout) bindings[8];
        this.inputLayout.setTag(null);
        this.errorText = (TextView) bindings[9];
        this.errorText.setTag(null);
        this.footerText.setTag(null);

        // setRootTag links the root view to this binding; invalidateAll comes last so the first
        // pass sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 4 holds viewModel.abstractAmount. A fieldId 0 change marks 0x10, which reruns the read
     * for inputFieldTwo; any other id is ignored and reports false.
     */
    private boolean onChangeFieldOne(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds viewModel.commentValue, and fieldId 0 marks 0x800, which refreshes
     * inputFieldThree.
     */
    private boolean onChangeCommentField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.codePurpose, and fieldId 0 marks 0x100, which refreshes
     * inputFieldFour.
     */
    private boolean onChangePassportField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.kpp, and fieldId 0 marks 0x2, which refreshes inputFieldSix.
     */
    private boolean onChangeAddressField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.ndsInfo. fieldId 0 marks 0x8 to re-read the object, while fieldId 7
     * marks only 0x2000; both fall in mask 0x13008, which re-reads ndsInfo and its text for
     * footerText.
     */
    private boolean onChangeAccountField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.abstractKeyDetails, and fieldId 0 marks 0x4, which refreshes
     * inputFieldSeven.
     */
    private boolean onChangeBicField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds viewModel.paymentType. fieldId 0 marks 0x400 and fieldId 16 marks 0x8000; mask
     * 0x19400 covers both, so either one re-reads the hint for errorText.
     */
    private boolean onChangeDescriptionField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.queue. fieldId 0 marks 0x80 and fieldId 16 marks 0x4000; mask 0x15080
     * covers both and rebinds the inputLayout error from the queue hint.
     */
    private boolean onChangeNoteField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.rcptBankCountryCode, and fieldId 0 marks 0x40, which refreshes
     * inputFieldNine.
     */
    private boolean onChangeDateField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.rcptCountryCode, and fieldId 0 marks 0x20, which refreshes
     * inputFieldEight.
     */
    private boolean onChangeCurrencyField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.rezField, and fieldId 0 marks 0x1, which refreshes inputFieldTen.
     */
    private boolean onChangeTypeField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds viewModel.term, and fieldId 0 marks 0x200, which refreshes inputFieldEleven.
     */
    private boolean onChangeStatusField(InputFieldViewModel propertyData,  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for a change on an observable registered in executeBindings. localFieldId is the slot
     * passed to updateRegistration, so each case must name the handler whose bit belongs to the
     * getter registered under that slot. Returning true requests a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeField((InputFieldViewModel) object, fieldId);
            case 1 :
                return onChangeAddressField((InputFieldViewModel) object, fieldId);
            case 2 :
                return onChangeBicField((InputFieldViewModel) object, fieldId);
            case 3 :
                return onChangeAccountField((InputFieldViewModel) object, fieldId);
            case 4 :
                return onChangeFieldOne((InputFieldViewModel) object, fieldId);
            case 5 :
                return onChangeCurrencyField((InputFieldViewModel) object, fieldId);
            case 6 :
                return onChangeDateField((InputFieldViewModel) object, fieldId);
            case 7 :
                return onChangeNoteField((InputFieldViewModel) object, fieldId);
            case 8 :
                return onChangePassportField((InputFieldViewModel) object, fieldId);
            case 9 :
                return onChangeStatusField((InputFieldViewModel) object, fieldId);
            case 10 :
                return onChangeDescriptionField((InputFieldViewModel) object, fieldId);
            case 11 :
                return onChangeCommentField((InputFieldViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1000 is in every read mask, so a new document, null included, makes the next pass
     * re-read and re-register all twelve slots.
     */
    @Override
    public void setViewModel(PaymentDocument viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding with property id 34 before scheduling the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of dirtyFlags and clears it under the lock. A change that arrives mid-pass
     * then sets fresh bits for a later pass instead of being lost, and all remaining work uses the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals stay null unless their block runs, and the same mask guards their later use, so a
        // skipped block never writes null to a view.
        PaymentDocument viewModel = this.viewModel;
        InputFieldViewModel dateFieldUi = null;
        InputFieldViewModel fieldOneValue = null;
        CharSequence inputLayoutHint = null;
        InputFieldViewModel currencyFieldBaseViewModel = null;
        InputFieldViewModel bicFieldEmptyList = null;
        InputFieldViewModel accountFieldErrorList = null;
        InputFieldViewModel currencyFieldValue = null;
        InputFieldViewModel accountFieldValue = null;
        String addressFieldText = null;
        InputFieldViewModel noteFieldValue = null;
        InputFieldViewModel addressFieldViewModelValue = null;
        InputFieldViewModel dateFieldViewModel = null;
        CharSequence textIfEmpty = null;
        InputFieldViewModel commentFieldValue = null;
        int commentFieldVisibility = 0;
        InputFieldViewModel passportFieldValue = null;
        // 0x1ffff covers all seventeen flags; with none set, no property is re-read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask joins the property's own bit with 0x1000 (new document) and 0x10000 (full
            // refresh). For example, dirtyFlags 0x1 passes 0x11001 here but no other mask.
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rezField
                        dateFieldUi = viewModel.getRezField();
                    }
                    // With a null document the local stays null, and registering null empties slot
                    // 0, so the old object stops reporting changes.
                    updateRegistration(0, dateFieldUi);


            }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kpp
                        fieldOneValue = viewModel.getKpp();
                    }
                    updateRegistration(1, fieldOneValue);


            }
            if ((dirtyFlags & 0x11004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.abstractKeyDetails
                        currencyFieldBaseViewModel = viewModel.getAbstractKeyDetails();
                    }
                    updateRegistration(2, currencyFieldBaseViewModel);


            }
            // Mask 0x13008 adds 0x2000, the bit set when ndsInfo reports fieldId 7, so that change
            // alone re-reads the text.
            if ((dirtyFlags & 0x13008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ndsInfo
                        bicFieldEmptyList = viewModel.getNdsInfo();
                    }
                    updateRegistration(3, bicFieldEmptyList);


                    // The text stays null when ndsInfo is null, and footerText then receives null.
                    if (bicFieldEmptyList != null) {
                        // read viewModel.ndsInfo.text
                        addressFieldText = bicFieldEmptyList.getText();
                    }
            }
            if ((dirtyFlags & 0x11010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.abstractAmount
                        noteFieldValue = viewModel.getAbstractAmount();
                    }
                    updateRegistration(4, noteFieldValue);


            }
            if ((dirtyFlags & 0x11020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rcptCountryCode
                        accountFieldErrorList = viewModel.getRcptCountryCode();
                    }
                    updateRegistration(5, accountFieldErrorList);


            }
            if ((dirtyFlags & 0x11040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rcptBankCountryCode
                        currencyFieldValue = viewModel.getRcptBankCountryCode();
                    }
                    updateRegistration(6, currencyFieldValue);


            }
            // Mask 0x15080 adds 0x4000 from queue's fieldId 16 change; the hint read here stays
            // null when queue is null.
            if ((dirtyFlags & 0x15080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queue
                        addressFieldViewModelValue = viewModel.getQueue();
                    }
                    updateRegistration(7, addressFieldViewModelValue);


                    if (addressFieldViewModelValue != null) {
                        // read viewModel.queue.hint
                        inputLayoutHint = addressFieldViewModelValue.getHint();
                    }
            }
            if ((dirtyFlags & 0x11100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codePurpose
                        accountFieldValue = viewModel.getCodePurpose();
                    }
                    updateRegistration(8, accountFieldValue);


            }
            if ((dirtyFlags & 0x11200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.term
                        dateFieldViewModel = viewModel.getTerm();
                    }
                    updateRegistration(9, dateFieldViewModel);


            }
            // Mask 0x19400 adds 0x8000 from paymentType's fieldId 16 change.
            if ((dirtyFlags & 0x19400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentType
                        commentFieldValue = viewModel.getPaymentType();
                    }
                    updateRegistration(10, commentFieldValue);


                    // textIfEmpty stays null when paymentType is null, and the visibility is still
                    // recomputed from it whenever this block runs.
                    if (commentFieldValue != null) {
                        // read viewModel.paymentType.hint
                        textIfEmpty = commentFieldValue.getHint();
                    }

                // read viewModel.paymentType.hint?.visibilityIfEmpty()
                commentFieldVisibility = app.util2.TextHelper.visibilityIfEmpty(textIfEmpty);
            }
            // Slot 11 holds commentValue, which feeds inputFieldThree.
            if ((dirtyFlags & 0x11800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentValue
                        passportFieldValue = viewModel.getCommentValue();
                    }
                    updateRegistration(11, passportFieldValue);


            }
        }
        // batch finished
        if ((dirtyFlags & 0x11010L) != 0) {

            // Views are written only after every dirty property has been re-read, and each write
            // reuses the mask of the read that produced its value.
            app.util2.InputFieldBindings.bindObservableField(this.inputFieldTwo, noteFieldValue);
        }
        if ((dirtyFlags & 0x11800L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.inputFieldThree, passportFieldValue);
        }
        if ((dirtyFlags & 0x11100L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.inputFieldFour, accountFieldValue);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.inputFieldSix, fieldOneValue);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.inputFieldSeven, currencyFieldBaseViewModel);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.inputFieldNine, currencyFieldValue);
        }
        if ((dirtyFlags & 0x11020L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.inputFieldEight, accountFieldErrorList);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.inputFieldTen, dateFieldUi);
        }
        if ((dirtyFlags & 0x11200L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.inputFieldEleven, dateFieldViewModel);
        }
        if ((dirtyFlags & 0x15080L) != 0) {

            // Passes the queue hint, which may be null, to bindError for inputLayout.
            app.util2.InputFieldBindings.bindError(this.inputLayout, inputLayoutHint);
        }
        if ((dirtyFlags & 0x19400L) != 0) {

            // Text and visibility are set in the same block, so both come from the same hint.
            TextBindingAdapter.setText(this.errorText, textIfEmpty);
            this.errorText.setVisibility(commentFieldVisibility);
        }
        if ((dirtyFlags & 0x13008L) != 0) {

            // footerText shows ndsInfo's text, and unlike the other blocks its mask includes the
            // fieldId 7 bit 0x2000.
            TextBindingAdapter.setText(this.footerText, addressFieldText);
        }
    }

    /**
     * True while any flag is set, including the initial -1 before invalidateAll runs.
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
     * Assigns rather than ORs, so only 0x10000 remains; that bit is in every mask, so the next
     * pass still redoes every read and write.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.rezField
        flag 1 (0x2L): viewModel.kpp
        flag 2 (0x4L): viewModel.abstractKeyDetails
        flag 3 (0x8L): viewModel.ndsInfo
        flag 4 (0x10L): viewModel.abstractAmount
        flag 5 (0x20L): viewModel.rcptCountryCode
        flag 6 (0x40L): viewModel.rcptBankCountryCode
        flag 7 (0x80L): viewModel.queue
        flag 8 (0x100L): viewModel.payerField
        flag 9 (0x200L): viewModel.term
        flag 10 (0x400L): viewModel.paymentType
        flag 11 (0x800L): viewModel.commentValue
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): viewModel.ndsInfo.text
        flag 14 (0x4000L): viewModel.queue.hint
        flag 15 (0x8000L): viewModel.paymentType.hint
        flag 16 (0x10000L): null
    flag mapping end*/
}
