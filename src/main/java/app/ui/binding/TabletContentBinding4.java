/*
 * Keeps a payment form in step with a PaymentDocument model through the androidx data binding
 * runtime. The model exposes fourteen InputFieldViewModel objects, each registered in its own
 * observation slot from 0 to 13. A change in a slot, a new model or a full invalidation sets bits
 * in dirtyFlags. executeBindings later takes and clears those bits, and for each group whose mask
 * matches it re-reads the getter, re-registers the slot and writes the value into the matching
 * EditFieldView or TextView. The bit masks are the contract shared by the change handlers,
 * setModel, invalidateAll and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;
import app.util2.TextHelper;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

/**
 * model and views such as amountInput and ndsInfoView are not declared here; they are inherited,
 * and this class reads and writes them directly.
 */
public class TabletContentBinding4 extends BaseBinding {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource IDs of the views that receive no data to fixed slots 15–25 of the bindings
     * array; mapBindings fills the lower slots 0–14 from the layout's other views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView headerText;
    private final TextView footerText2;
    /**
     * Pending work, guarded by synchronized(this). Bits 0–13 mark a whole-object change in the
     * view model of that slot number, 0x4000 a new model, 0x8000, 0x10000 and 0x20000 narrower
     * changes in slots 5, 10 and 12, and 0x40000 a full invalidation. It starts at -1, so
     * hasPendingBindings is true even before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts variables = null;
        sIncludes = variables;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.captionText, 15);
        sViewsWithIds.put(ResourceIds.firstEditField, 16);
        sViewsWithIds.put(ResourceIds.secondEditField, 17);
        sViewsWithIds.put(ResourceIds.ndsButton, 18);
        sViewsWithIds.put(ResourceIds.noteText, 19);
        sViewsWithIds.put(ResourceIds.radioGroup, 20);
        sViewsWithIds.put(ResourceIds.checkBox, 21);
        sViewsWithIds.put(ResourceIds.frameContainer, 22);
        sViewsWithIds.put(ResourceIds.firstButton, 23);
        sViewsWithIds.put(ResourceIds.secondButton, 24);
        sViewsWithIds.put(ResourceIds.materialButton, 25);
    }

    private final TabletContentFrameLayout contentFrame;
    public TabletContentBinding4(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into one array of 26 entries: 15 slots for bound views plus
        // the 11 listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private TabletContentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed upward equals the number of observation slots, 0–13, used by
        // updateRegistration and onFieldChange here. Each cast throws ClassCastException if the
        // layout holds a different view type at that index.
        super(bindingComponent, root, 14
                , (FrameLayout) bindings[22]
                , (Button) bindings[23]
                , (MaterialButton) bindings[25]
                , (Button) bindings[24]
                , (CheckBox) bindings[21]
                , (EditFieldView) bindings[16]
                , (EditFieldView) bindings[3]
                , (EditFieldView) bindings[14]
                , (EditFieldView) bindings[17]
                , (EditFieldView) bindings[7]
                , (EditFieldView) bindings[1]
                , (EditFieldView) bindings[2]
                , (EditFieldView) bindings[6]
                , (EditFieldView) bindings[8]
                , (EditFieldView) bindings[4]
                , (EditFieldView) bindings[5]
                , (EditFieldView) bindings[12]
                , (EditFieldView) bindings[13]
                , (NdsButtonView) bindings[18]
                , (TextView) bindings[19]
                , (RadioGroup) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
        );
        // Once mapBindings has located a bound view, its tag is cleared.
        this.amountInput.setTag(null);
        this.commentInput.setTag(null);
        this.payerAddressInput.setTag(null);
        this.payerInnInput.setTag(null);
        this.payerKppInput.setTag(null);
        this.payerNameInput.setTag(null);
        this.keyDetailsInput.setTag(null);
        this.rcptBankCountryCodeInput.setTag(null);
        this.rcptCountryCodeInput.setTag(null);
        this.rezInput.setTag(null);
        this.termInput.setTag(null);
        // The root frame sits in slot 0; it is stored and untagged here, and executeBindings never
        // writes to it.
        this.contentFrame = (TabletContentFrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.headerText = (TextView) bindings[10];
        this.headerText.setTag(null);
        this.footerText2 = (TextView) bindings[11];
        this.footerText2.setTag(null);
        this.ndsInfoView.setTag(null);
        // invalidateAll comes last, after every view is stored, so the first requested pass can
        // write to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40000L;
        }
        requestRebind();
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

    /**
     * All fourteen handlers share one shape. fieldId 0, a change reported for the whole object,
     * sets bit 1 << slot and returns true; any other fieldId not handled leaves the flags alone
     * and returns false. This one covers slot 0, payerAddress.
     */
    private boolean onFieldChange(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onFieldChange1(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onFieldChange2(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onFieldChange3(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
        }
        return false;
    }
    private boolean onFieldChange4(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 5 (ndsInfo) also accepts fieldId 7, which sets 0x8000. Only the ndsInfo mask 0x4c020
     * contains that bit, so such a change refreshes the ndsInfoView text without touching any
     * input.
     */
    private boolean onFieldChange5(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
        }
        if (fieldId == 7) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else {
        }
        return false;
    }
    private boolean onFieldChange6(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onFieldChange7(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onFieldChange8(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onFieldChange9(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 10 (queue) also accepts fieldId 16 and sets 0x10000. That bit appears only in mask
     * 0x54400, so only headerText's text and visibility are recomputed.
     */
    private boolean onFieldChange10(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else {
        }
        if (fieldId == 16) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else {
        }
        return false;
    }
    private boolean onFieldChange11(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 12 (paymentType) maps fieldId 16 to its own bit 0x20000, so the same fieldId refreshes
     * different views on the queue model and on this one. Only mask 0x65000 and footerText2 react
     * to it.
     */
    private boolean onFieldChange12(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else {
        }
        if (fieldId == 16) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else {
        }
        return false;
    }
    private boolean onFieldChange13(InputFieldViewModel observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((InputFieldViewModel) object, fieldId);
            case 1 :
                return onFieldChange1((InputFieldViewModel) object, fieldId);
            case 2 :
                return onFieldChange2((InputFieldViewModel) object, fieldId);
            case 3 :
                return onFieldChange3((InputFieldViewModel) object, fieldId);
            case 4 :
                return onFieldChange4((InputFieldViewModel) object, fieldId);
            case 5 :
                return onFieldChange5((InputFieldViewModel) object, fieldId);
            case 6 :
                return onFieldChange6((InputFieldViewModel) object, fieldId);
            case 7 :
                return onFieldChange7((InputFieldViewModel) object, fieldId);
            case 8 :
                return onFieldChange8((InputFieldViewModel) object, fieldId);
            case 9 :
                return onFieldChange9((InputFieldViewModel) object, fieldId);
            case 10 :
                return onFieldChange10((InputFieldViewModel) object, fieldId);
            case 11 :
                return onFieldChange11((InputFieldViewModel) object, fieldId);
            case 12 :
                return onFieldChange12((InputFieldViewModel) object, fieldId);
            case 13 :
                return onFieldChange13((InputFieldViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(PaymentDocument Model) {
        this.model = Model;
        synchronized(this) {
                dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int queueHintUIVisibility = 0;
        InputFieldViewModel abstractAmount = null;
        InputFieldViewModel payerAddress = null;
        InputFieldViewModel rezField = null;
        InputFieldViewModel payerKpp = null;
        InputFieldViewModel abstractKeyDetails = null;
        InputFieldViewModel payerName = null;
        InputFieldViewModel abstractText = null;
        InputFieldViewModel payerINN = null;
        InputFieldViewModel rcptCountryCode = null;
        InputFieldViewModel rcptBankCountryCode = null;
        InputFieldViewModel queue = null;
        CharSequence queueHint = null;
        int paymentTypeUIVisibility = 0;
        InputFieldViewModel abstractCommentValue = null;
        InputFieldViewModel abstractTerm = null;
        String ndsInfoText = null;
        PaymentDocument model = this.model;
        CharSequence paymentTypeHint = null;
        InputFieldViewModel paymentType = null;

        // 0x7ffff covers all 19 bits in use; with none set, no getter runs and every later check
        // fails too.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each group fires on its own slot bit, on 0x4000 for a new model or on 0x40000 for
            // invalidation. Example: a whole-object change on payerName sets 0x10; only 0x44010
            // matches it, so payerName is read, slot 4 is re-registered and only payerNameInput is
            // rebound.
            if ((dirtyFlags & 0x44001L) != 0) {
                // With a null model the local stays null, and updateRegistration receives null for
                // the slot.
                if (model != null) {
                    // read model.payerAddress
                    payerAddress = model.getPayerAddress();
                }
                // Registering the object just read keeps slot 0 observing whatever the getter
                // returns now, so a replaced view model is watched from this pass on.
                updateRegistration(0, payerAddress);
            }

            if ((dirtyFlags & 0x44002L) != 0) {
                if (model != null) {
                    // read model.rezField
                    rezField = model.getRezField();
                }
                updateRegistration(1, rezField);
            }

            if ((dirtyFlags & 0x44004L) != 0) {
                if (model != null) {
                    // read model.kpp
                    payerKpp = model.getKpp();
                }
                updateRegistration(2, payerKpp);
            }

            if ((dirtyFlags & 0x44008L) != 0) {
                if (model != null) {
                    // read model.abstractKeyDetails
                    abstractKeyDetails = model.getAbstractKeyDetails();
                }
                updateRegistration(3, abstractKeyDetails);
            }

            if ((dirtyFlags & 0x44010L) != 0) {
                if (model != null) {
                    // read model.payerName
                    payerName = model.getPayerName();
                }
                updateRegistration(4, payerName);
            }

            if ((dirtyFlags & 0x4c020L) != 0) {
                if (model != null) {
                    // read model.ndsInfo
                    abstractText = model.getNdsInfo();
                }
                updateRegistration(5, abstractText);

                // ndsInfoText stays null when ndsInfo is null, and that null then reaches setText.
                if (abstractText != null) {
                    // read model.ndsInfo.text
                    ndsInfoText = abstractText.getText();
                }
            }

            if ((dirtyFlags & 0x44040L) != 0) {
                if (model != null) {
                    // read model.payerINN
                    payerINN = model.getPayerInn();
                }
                updateRegistration(6, payerINN);
            }

            if ((dirtyFlags & 0x44080L) != 0) {
                if (model != null) {
                    // read model.abstractAmount
                    abstractAmount = model.getAbstractAmount();
                }
                updateRegistration(7, abstractAmount);
            }

            if ((dirtyFlags & 0x44100L) != 0) {
                if (model != null) {
                    // read model.rcptCountryCode
                    rcptCountryCode = model.getRcptCountryCode();
                }
                updateRegistration(8, rcptCountryCode);
            }

            if ((dirtyFlags & 0x44200L) != 0) {
                if (model != null) {
                    // read model.rcptBankCountryCode
                    rcptBankCountryCode = model.getRcptBankCountryCode();
                }
                updateRegistration(9, rcptBankCountryCode);
            }

            if ((dirtyFlags & 0x54400L) != 0) {
                if (model != null) {
                    // read model.queue
                    queue = model.getQueue();
                }
                updateRegistration(10, queue);

                if (queue != null) {
                    // read model.queue.hint
                    queueHint = queue.getHint();
                }
                // The header's visibility comes from the hint through
                // TextHelper.visibilityIfEmpty, and it is computed even when queue or model is
                // null and the hint is therefore null.
                queueHintUIVisibility = TextHelper.visibilityIfEmpty(queueHint);
            }

            if ((dirtyFlags & 0x44800L) != 0) {
                if (model != null) {
                    // read model.term
                    abstractTerm = model.getTerm();
                }
                updateRegistration(11, abstractTerm);
            }

            // Example: fieldId 16 on paymentType sets 0x20000; 0x65000 is the only mask that
            // matches, so only this block and the footerText2 write run.
            if ((dirtyFlags & 0x65000L) != 0) {
                if (model != null) {
                    // read model.paymentType
                    paymentType = model.getPaymentType();
                }
                updateRegistration(12, paymentType);

                if (paymentType != null) {
                    // read model.paymentType.hint
                    paymentTypeHint = paymentType.getHint();
                }
                paymentTypeUIVisibility = TextHelper.visibilityIfEmpty(paymentTypeHint);
            }

            if ((dirtyFlags & 0x46000L) != 0) {
                if (model != null) {
                    // read model.commentValue
                    abstractCommentValue = model.getCommentValue();
                }
                updateRegistration(13, abstractCommentValue);
            }
        }
        // An input is written only when its group was read in this pass, so an unchanged input
        // keeps its current binding.
        if ((dirtyFlags & 0x44080L) != 0) {
            InputFieldBindings.bindObservableField(amountInput, abstractAmount);
        }
        if ((dirtyFlags & 0x46000L) != 0) {
            InputFieldBindings.bindObservableField(commentInput, abstractCommentValue);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            InputFieldBindings.bindObservableField(payerAddressInput, payerAddress);
        }
        if ((dirtyFlags & 0x44040L) != 0) {
            InputFieldBindings.bindObservableField(payerInnInput, payerINN);
        }
        if ((dirtyFlags & 0x44004L) != 0) {
            InputFieldBindings.bindObservableField(payerKppInput, payerKpp);
        }
        if ((dirtyFlags & 0x44010L) != 0) {
            InputFieldBindings.bindObservableField(payerNameInput, payerName);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            InputFieldBindings.bindObservableField(keyDetailsInput, abstractKeyDetails);
        }
        if ((dirtyFlags & 0x44200L) != 0) {
            InputFieldBindings.bindObservableField(rcptBankCountryCodeInput, rcptBankCountryCode);
        }
        if ((dirtyFlags & 0x44100L) != 0) {
            InputFieldBindings.bindObservableField(rcptCountryCodeInput, rcptCountryCode);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            InputFieldBindings.bindObservableField(rezInput, rezField);
        }
        if ((dirtyFlags & 0x44800L) != 0) {
            InputFieldBindings.bindObservableField(termInput, abstractTerm);
        }
        // headerText's text and visibility both come from the one hint read in this pass.
        if ((dirtyFlags & 0x54400L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, queueHint);
            this.headerText.setVisibility(queueHintUIVisibility);
        }
        if ((dirtyFlags & 0x65000L) != 0) {
            TextViewBindingAdapter.setText(this.footerText2, paymentTypeHint);
            this.footerText2.setVisibility(paymentTypeUIVisibility);
        }
        // The 0x8000 bit from slot 5's narrower change reaches only this write.
        if ((dirtyFlags & 0x4c020L) != 0) {
            TextViewBindingAdapter.setText(this.ndsInfoView, ndsInfoText);
        }
    }
}
