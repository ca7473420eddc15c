/*
 * Drives a payment form from a PaymentDocument model: seven edit fields, a radio group with three
 * radio buttons, and a button. setModel and the change callbacks record changes as bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the model properties whose bits are set, re-registers those observable field
 * view models and binds each one to its edit field. Bits 0x1 to 0x40 belong to the seven observed
 * field view models, 0x80 to the model, and 0x100 to a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.R;

public class TabletFormBinding7 extends RadioEditFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array. Slots 8 to 12 hold the radio group, the three radio buttons and the button, after
        // slot 0 for the root and slots 1 to 7 for the edit fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riGroup, 8);
        sViewsWithIds.put(R.id.rbQrPng, 9);
        sViewsWithIds.put(R.id.rbQrJson, 10);
        sViewsWithIds.put(R.id.rbQrBase64, 11);
        sViewsWithIds.put(R.id.btnShowPaymentQr, 12);
    }

    @NonNull
    private final TabletContentFrameLayout contentFrame;

    public TabletFormBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 for the root, 1 to 7 for the edit fields,
        // and 8 to 12 for the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TabletFormBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields this binding can register, matching
        // registration slots 0 to 6 in executeBindings. The edit fields are passed from slots 2,
        // 1, 5, 7, 4, 3 and 6, in the order the base constructor takes them.
        super(bindingComponent, root, 7,
                (android.widget.Button) bindings[12],
                (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[2],
                (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[1],
                (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[5],
                (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[7],
                (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[4],
                (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[3],
                (com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) bindings[6],
                (android.widget.RadioButton) bindings[11],
                (android.widget.RadioButton) bindings[10],
                (android.widget.RadioButton) bindings[9],
                (android.widget.RadioGroup) bindings[8]);
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.fourthField.setTag(null);
        this.fifthField.setTag(null);
        this.sixthField.setTag(null);
        this.seventhField.setTag(null);

        contentFrame = (TabletContentFrameLayout) bindings[0];
        contentFrame.setTag(null);

        // setRootTag links the root view to this binding. invalidateAll sets the full-rebind bit
        // so that the first pass binds every field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each markField helper handles a change notification from one registered field view model.
     * Only field id 0 sets its bit and returns true; any other id returns false and leaves the
     * flags alone.
     */
    private boolean markFieldOneDirty(InputFieldViewModel oldFieldOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean markFieldThreeDirty(InputFieldViewModel oldFieldThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean markFieldSevenDirty(InputFieldViewModel oldFieldSeven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean markFieldFiveDirty(InputFieldViewModel oldFieldFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean markFieldSixDirty(InputFieldViewModel oldFieldSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean markFieldZeroDirty(InputFieldViewModel oldFieldZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean markFieldFourDirty(InputFieldViewModel oldFieldFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its dirty bit: slot n sets bit 1 << n. For example, slot 3
        // (customerName) sets 0x8, and executeBindings then redoes only the blocks masked with
        // 0x188. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return markFieldZeroDirty((InputFieldViewModel) object, fieldId);
            case 1 :
                return markFieldOneDirty((InputFieldViewModel) object, fieldId);
            case 2 :
                return markFieldFourDirty((InputFieldViewModel) object, fieldId);
            case 3 :
                return markFieldThreeDirty((InputFieldViewModel) object, fieldId);
            case 4 :
                return markFieldSixDirty((InputFieldViewModel) object, fieldId);
            case 5 :
                return markFieldFiveDirty((InputFieldViewModel) object, fieldId);
            case 6 :
                return markFieldSevenDirty((InputFieldViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(@Nullable PaymentDocument Model) {
        // Stores the new document, then sets the model bit 0x80 under the lock. Every per-field
        // mask includes 0x80, so a new model re-reads and rebinds all seven fields.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentDocument model = this.model;
        InputFieldViewModel modelCustomerId = null;
        InputFieldViewModel modelSubscriptionServiceName = null;
        InputFieldViewModel modelAbstractKeyRedirectUrl = null;
        InputFieldViewModel modelCustomerName = null;
        InputFieldViewModel modelQrTtlValue = null;
        InputFieldViewModel modelSubscriptionPurpose = null;
        InputFieldViewModel modelSubscriptionServiceId = null;

        // 0x1ff covers every bit this binding uses. Each mask below is one field's own bit plus
        // the model bit 0x80 and the full-rebind bit 0x100; for example, 0x182 is customerId's bit
        // 0x2 plus those two.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.subscriptionServiceId
                        modelSubscriptionServiceId = model.getSubscriptionServiceId();
                    }
                    // Moves the slot 0 listener to the value just read, so later notifications
                    // from it reach onFieldChange with localFieldId 0 and set bit 0x1. With a null
                    // model, the value registered here is null.
                    updateRegistration(0, modelSubscriptionServiceId);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.customerId
                        modelCustomerId = model.getCustomerId();
                    }
                    updateRegistration(1, modelCustomerId);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.subscriptionServiceName
                        modelSubscriptionServiceName = model.getSubscriptionServiceName();
                    }
                    updateRegistration(2, modelSubscriptionServiceName);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.customerName
                        modelCustomerName = model.getCustomerName();
                    }
                    updateRegistration(3, modelCustomerName);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.subscriptionPurpose
                        modelSubscriptionPurpose = model.getSubscriptionPurpose();
                    }
                    updateRegistration(4, modelSubscriptionPurpose);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.abstractKeyRedirectUrl
                        modelAbstractKeyRedirectUrl = model.getAbstractKeyRedirectUrl();
                    }
                    updateRegistration(5, modelAbstractKeyRedirectUrl);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.qrTtlValue
                        modelQrTtlValue = model.getQrTtlValue();
                    }
                    updateRegistration(6, modelQrTtlValue);
            }
        }
        // Each bind call below uses the same mask as the block that read its value. A variable
        // whose read block was skipped stays null, but its bind call is skipped too, so no stale
        // null is pushed. For example, flags of 0x8 alone rebind only secondField.
        if ((dirtyFlags & 0x182L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.firstField, modelCustomerId);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.secondField, modelCustomerName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.thirdField, modelSubscriptionPurpose);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.fourthField, modelAbstractKeyRedirectUrl);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.fifthField, modelSubscriptionServiceId);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.sixthField, modelSubscriptionServiceName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            app.util2.InputFieldBindings.bindObservableField(this.seventhField, modelQrTtlValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending per-field bits are replaced by 0x100. Every mask
            // in executeBindings includes 0x100, so the next pass redoes all reads, registrations
            // and binds.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
