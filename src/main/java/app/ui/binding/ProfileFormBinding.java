/*
 * Binds a PaymentDocument model to twelve input fields and to four views whose visibility depends
 * on the model's qrType text, tracking pending work in a 64-bit dirty mask. Bits 0 to 11 mark one
 * input-field view model as changed, 0x1000 marks a new model, 0x4000 an extra qrType change, and
 * 0x8000 a full rebind. setModel and the change handlers reached through A set bits under the
 * object lock. m takes and clears them, then re-reads and pushes only the properties whose masks
 * match. Each mask includes 0x1000 and 0x8000, so a new model or full rebind refreshes everything.
 */
package app.ui.binding;

import android.view.View;

import app.payments.ui.ViewExtensionsKt;
import app.util2.InputFieldBindings;

public class ProfileFormBinding extends app.ui.binding.RadioFormBinding5 {

    /**
     * No included layouts are passed to the view lookup done in the constructor.
     */
    private static final androidx.databinding.n_2.i_2 includes = null;
    /**
     * Maps eleven view ids to slots 16 to 26 of the 27-entry array the constructor reads. Each
     * slot number must match the index the constructor casts; for example, profile_button goes to
     * slot 26, which becomes the Button argument.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(app.res2.ResourceIds.profile_first_input_field, 16);
        viewsWithIds.put(app.res2.ResourceIds.profile_first_radio_group, 17);
        viewsWithIds.put(app.res2.ResourceIds.profile_radio_two, 18);
        viewsWithIds.put(app.res2.ResourceIds.profile_radio_four, 19);
        viewsWithIds.put(app.res2.ResourceIds.profile_radio_one, 20);
        viewsWithIds.put(app.res2.ResourceIds.profile_radio_six, 21);
        viewsWithIds.put(app.res2.ResourceIds.profile_radio_five, 22);
        viewsWithIds.put(app.res2.ResourceIds.profile_radio_three, 23);
        viewsWithIds.put(app.res2.ResourceIds.profile_first_check_box, 24);
        viewsWithIds.put(app.res2.ResourceIds.profile_first_container, 25);
        viewsWithIds.put(app.res2.ResourceIds.profile_button, 26);
    }
    private final android.widget.LinearLayout rootLayout;
    private final com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout contentFrame;

    public ProfileFormBinding(androidx.databinding.e_2 bindingComponent, View root) {
        // Builds the 27 view slots from the root using viewsWithIds, then hands them to the
        // private constructor.
        this(bindingComponent, root, androidx.databinding.n_2.z(bindingComponent, root, 27, includes, viewsWithIds));
    }
    private ProfileFormBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // 12 is the number of watched local fields, matching the twelve cases in A and the twelve
        // J calls in m. Each slot cast must match the view type found there, or a
        // ClassCastException follows.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[26]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[3]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[16]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[2]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[12]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[11]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[5]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[15]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[4]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[9]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[14]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[13]
            , (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[7]
            );
        // The views whose tags are cleared here are the ones m writes to, plus contentFrame.
        // contentFrame (slot 0) and rootLayout (slot 10) come from slots that viewsWithIds leaves
        // unmapped.
        this.secondCheckBox.setTag(null);
        this.inputField2.setTag(null);
        this.inputField3.setTag(null);
        this.inputField4.setTag(null);
        this.inputField5.setTag(null);
        this.inputField6.setTag(null);
        this.inputField7.setTag(null);
        this.inputField8.setTag(null);
        this.inputField9.setTag(null);
        this.inputField10.setTag(null);
        this.inputField11.setTag(null);
        this.inputField12.setTag(null);
        this.secondContainer.setTag(null);
        this.contentFrame = (com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[10];
        this.rootLayout.setTag(null);
        this.radioGroupSecond.setTag(null);
        H(root);
        // w must come last: it replaces the all-ones initial mask with 0x8000 so the first pass
        // refreshes every property, and it runs only once all view fields are assigned.
        w();
    }

    /**
     * Every property mask and the visibility mask contain 0x8000, so overwriting pending bits with
     * it loses nothing and forces a complete refresh.
     */
    @Override
    public void w() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        E();
    }

    /**
     * Reports pending work while any bit is set, reading under the same lock as the writers. It
     * leaves the flags as they are.
     */
    @Override
    public boolean u() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The local field id equals the index passed to J in m for that property, so id 4, for
     * example, routes customerName changes. The cast assumes all twelve watched objects are
     * InputFieldViewModel instances, and ids outside 0 to 11 report no change.
     */
    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBit0((app.inputfield.InputFieldViewModel) object, fieldId);
            case 1 :
                return onChangeBit1((app.inputfield.InputFieldViewModel) object, fieldId);
            case 2 :
                return onChangeBit2((app.inputfield.InputFieldViewModel) object, fieldId);
            case 3 :
                return onChangeBit3((app.inputfield.InputFieldViewModel) object, fieldId);
            case 4 :
                return onChangeBit4((app.inputfield.InputFieldViewModel) object, fieldId);
            case 5 :
                return onChangeBit5((app.inputfield.InputFieldViewModel) object, fieldId);
            case 6 :
                return onChangeBit6((app.inputfield.InputFieldViewModel) object, fieldId);
            case 7 :
                return onChangeBit7((app.inputfield.InputFieldViewModel) object, fieldId);
            case 8 :
                return onChangeBit8((app.inputfield.InputFieldViewModel) object, fieldId);
            case 9 :
                return onChangeBit9((app.inputfield.InputFieldViewModel) object, fieldId);
            case 10 :
                return onChangeBit10((app.inputfield.InputFieldViewModel) object, fieldId);
            case 11 :
                return onChangeBit11((app.inputfield.InputFieldViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here; it sets bit 0 so the next m refreshes subscriptionServiceId.
     * Handlers 1 to 11 repeat this with bits 0x2 to 0x800; for example, a customerName change
     * (local 4) sets 0x10.
     */
    private boolean onChangeBit0(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBit1(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBit2(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBit3(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBit4(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBit5(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * qrType is the one watched object that also reacts to fieldId 7. That sets 0x4000, which
     * appears among the property masks only in 0xd040, so it re-reads qrType and its text and
     * recomputes visibility without touching the other eleven fields.
     */
    private boolean onChangeBit6(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBit7(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBit8(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBit9(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBit10(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBit11(app.inputfield.InputFieldViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model is stored before 0x1000 is raised, so the pass that follows reads the new one. A
     * null model is accepted and makes m pass null view models to J and to every field binding.
     */
    @Override
    public void setModel(app.model.tablet.PaymentDocument Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        d(34);
        super.E();
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives while this pass
     * runs sets fresh bits for the next pass instead of being cleared unseen.
     */
    @Override
    protected void m() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.tablet.PaymentDocument model = this.mModel;
        app.inputfield.InputFieldViewModel modelSubscriptionServiceId = null;
        app.inputfield.InputFieldViewModel modelQrTtlValue = null;
        app.inputfield.InputFieldViewModel modelAbstractKeyDetails = null;
        app.inputfield.InputFieldViewModel modelMerchantName = null;
        app.inputfield.InputFieldViewModel modelDescription = null;
        app.inputfield.InputFieldViewModel modelAbstractAmount = null;
        app.inputfield.InputFieldViewModel modelCustomerId = null;
        app.inputfield.InputFieldViewModel modelSubscriptionPurpose = null;
        java.lang.String modelQrTypeTextValue = null;
        app.inputfield.InputFieldViewModel modelCustomerName = null;
        app.inputfield.InputFieldViewModel modelSubscriptionServiceName = null;
        app.inputfield.InputFieldViewModel modelAbstractKeyRedirectUrl = null;

        // 0xdfff covers bits 0 to 12, 14 and 15, which includes every bit this class sets, so this
        // section is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each block runs when its own bit, the new-model bit or the full-rebind bit is set,
            // and registers the value with J under the id A uses for it. For example, a snapshot
            // of 0x10 matches only the 0x9010 block, so only customerName is re-read and only
            // inputField4 is rebound.
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (model != null) {
                        // read model.subscriptionServiceId
                        modelSubscriptionServiceId = model.getSubscriptionServiceId();
                    }
                J(0, modelSubscriptionServiceId);
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                    if (model != null) {
                        // read model.abstractKeyDetails
                        modelAbstractKeyDetails = model.getAbstractKeyDetails();
                    }
                J(1, modelAbstractKeyDetails);
            }
            if ((dirtyFlags & 0x9004L) != 0) {
                    if (model != null) {
                        // read model.merchantName
                        modelMerchantName = model.getMerchantName();
                    }
                J(2, modelMerchantName);
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                    if (model != null) {
                        // read model.customerId
                        modelCustomerId = model.getCustomerId();
                    }
                J(3, modelCustomerId);
            }
            if ((dirtyFlags & 0x9010L) != 0) {
                    if (model != null) {
                        // read model.customerName
                        modelCustomerName = model.getCustomerName();
                    }
                J(4, modelCustomerName);
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                    if (model != null) {
                        // read model.abstractKeyRedirectUrl
                        modelAbstractKeyRedirectUrl = model.getAbstractKeyRedirectUrl();
                    }
                J(5, modelAbstractKeyRedirectUrl);
            }
            // 0xd040 adds 0x4000 to the usual 0x9040, so the qrType fieldId 7 change also lands
            // here. The text is read now because the visibility block below needs it.
            if ((dirtyFlags & 0xd040L) != 0) {
                app.inputfield.InputFieldViewModel modelQrType = null;

                    if (model != null) {
                        // read model.qrType
                        modelQrType = model.getQrType();
                    }
                J(6, modelQrType);


                    // A null qrType leaves the text null for the value checks below.
                    if (modelQrType != null) {
                        // read model.qrType.text
                        modelQrTypeTextValue = modelQrType.getText();
                    }
            }
            if ((dirtyFlags & 0x9080L) != 0) {
                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                J(7, modelDescription);
            }
            if ((dirtyFlags & 0x9100L) != 0) {
                    if (model != null) {
                        // read model.abstractAmount
                        modelAbstractAmount = model.getAbstractAmount();
                    }
                J(8, modelAbstractAmount);
            }
            if ((dirtyFlags & 0x9200L) != 0) {
                    if (model != null) {
                        // read model.subscriptionServiceName
                        modelSubscriptionServiceName = model.getSubscriptionServiceName();
                    }
                J(9, modelSubscriptionServiceName);
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                    if (model != null) {
                        // read model.subscriptionPurpose
                        modelSubscriptionPurpose = model.getSubscriptionPurpose();
                    }
                J(10, modelSubscriptionPurpose);
            }
            if ((dirtyFlags & 0x9800L) != 0) {
                    if (model != null) {
                        // read model.qrTtlValue
                        modelQrTtlValue = model.getQrTtlValue();
                    }
                J(11, modelQrTtlValue);
            }
        }
        // Uses the same mask as the qrType read, so the text value is always current when this
        // block runs.
        if ((dirtyFlags & 0xd040L) != 0) {
            java.lang.String disposableValue = app.document.type.ChangeType.DISPOSABLE.getValue();
            java.lang.String constantValue = app.document.type.ChangeType.CONSTANT.getValue();

            // the type text is compared by value
            boolean modelQrTypeTextDisposable = java.util.Objects.equals(modelQrTypeTextValue, disposableValue);
            // A null text makes both results false, so every setShown call below receives false.
            boolean modelQrTypeTextConstant = java.util.Objects.equals(modelQrTypeTextValue, constantValue);

            // A CONSTANT type drives only secondCheckBox, while a DISPOSABLE type drives the other
            // three views together. Any other text passes false to all four.
            ViewExtensionsKt.setShown(this.secondCheckBox, modelQrTypeTextConstant);
            ViewExtensionsKt.setShown(this.secondContainer, modelQrTypeTextDisposable);
            ViewExtensionsKt.setShown(this.rootLayout, modelQrTypeTextDisposable);
            ViewExtensionsKt.setShown(this.radioGroupSecond, modelQrTypeTextDisposable);


        }
        // Each field binding reuses the mask of its read above, so a field is rebound exactly when
        // its view model was re-read. The fields pair with properties as written here, not in
        // local field id order; for example, inputField2 takes abstractAmount, which is local
        // field 8.
        if ((dirtyFlags & 0x9100L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField2, modelAbstractAmount);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField3, modelCustomerId);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField4, modelCustomerName);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField5, modelDescription);
        }
        if ((dirtyFlags & 0x9400L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField6, modelSubscriptionPurpose);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField7, modelMerchantName);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField8, modelAbstractKeyDetails);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField9, modelAbstractKeyRedirectUrl);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField10, modelSubscriptionServiceId);
        }
        if ((dirtyFlags & 0x9200L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField11, modelSubscriptionServiceName);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            InputFieldBindings.bindObservableField(this.inputField12, modelQrTtlValue);
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so the
     * constructor's call to w narrows this to 0x8000. Every read and write of this field outside
     * its initializer is synchronized on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
