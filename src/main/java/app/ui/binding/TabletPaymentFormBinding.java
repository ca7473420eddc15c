/*
 * Binds a tablet payment form to a PaymentDocument, tying three of its InputFieldViewModel
 * observables to three EditFieldView widgets. mDirtyFlags holds one bit per cause: 0x1, 0x2 and
 * 0x4 when the account, bank BIC or bank name observable reports a change, 0x8 for a new document,
 * and 0x10 for a full invalidate. executeBindings rereads and re-registers only the observables
 * whose mask matches, then pushes each one into its field, so a change to one observable touches
 * only its own widget.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class TabletPaymentFormBinding extends EditFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title text, extra field and submit button are found by id in slots 4 to 6; slots 1
        // to 3 hold tagged edit fields, and slot 0 is the root.
        sViewsWithIds.put(ResourceIds.form_title_text, 4);
        sViewsWithIds.put(ResourceIds.form_extra_field, 5);
        sViewsWithIds.put(ResourceIds.form_submit_button, 6);
    }

    private TabletContentFrameLayout mRootLayout;
    private long mDirtyFlags;

    public TabletPaymentFormBinding(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 7, sIncludes, sViewsWithIds));
    }

    private TabletPaymentFormBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] bindings) {
        // Three local fields, one for each observable registered in executeBindings under ids 0 to
        // 2.
        super(dataBindingComponent, rootView, 3, (Button) bindings[6], (EditFieldView) bindings[5], (EditFieldView) bindings[3], (EditFieldView) bindings[1], (EditFieldView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.surnameField.setTag(null);
        this.phoneField.setTag(null);
        this.emailField.setTag(null);
        this.mRootLayout = (TabletContentFrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, the full-invalidate bit, which every mask in executeBindings
            // includes.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel( PaymentDocument viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three masks, so a new document rereads and rebinds all three
            // fields.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 are the registration slots for the account, the BIC and the bank name.
     * When fieldId is 0, meaning the whole object changed, the handler sets that observable's bit
     * and returns true so a rebind follows; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbstractRcptAccount((InputFieldViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAbstractRcptBankBic((InputFieldViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelAbstractRcptBankName((InputFieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAbstractRcptAccount(InputFieldViewModel ViewModelAbstractRcptAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbstractRcptBankBic(InputFieldViewModel ViewModelAbstractRcptBankBic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbstractRcptBankName(InputFieldViewModel ViewModelAbstractRcptBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask joins one observable's own bit with 0x8 and 0x10: 0x19 is 0x10, 0x8 and 0x1 for
     * the account, 0x1a uses 0x2 for the BIC, and 0x1c uses 0x4 for the bank name. Example: the
     * BIC observable fires and the flags become 0x2; 0x2 & 0x1a is nonzero, so only the BIC is
     * reread, re-registered and bound to phoneField, while 0x2 & 0x19 and 0x2 & 0x1c are both
     * zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InputFieldViewModel viewModelAbstractRcptAccount = null;
        PaymentDocument viewModel = mViewModel;
        InputFieldViewModel viewModelAbstractRcptBankBic = null;
        InputFieldViewModel viewModelAbstractRcptBankName = null;

        // 0x1f is the union of all five bits, so this block runs on any cause.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null document the observable read here is null as well.
                    viewModelAbstractRcptAccount = ((viewModel != null) ? viewModel.getAbstractRcptAccount() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    viewModelAbstractRcptBankBic = ((viewModel != null) ? viewModel.getAbstractRcptBankBic() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    viewModelAbstractRcptBankName = ((viewModel != null) ? viewModel.getAbstractRcptBankName() : null);
            }
                if((dirtyFlags & 0x19L) != 0) {
                    // Moves the slot 0 listener to the current observable, so changes from a
                    // replaced observable stop reaching this binding and changes from the new one
                    // start to.
                    this.updateRegistration(0, viewModelAbstractRcptAccount);
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    this.updateRegistration(1, viewModelAbstractRcptBankBic);
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    this.updateRegistration(2, viewModelAbstractRcptBankName);
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The account observable goes to surnameField, the BIC to phoneField and the bank name
            // to emailField, and each is rebound only when its own mask matched.
            InputFieldBindings.bindObservableField(this.surnameField, viewModelAbstractRcptAccount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            InputFieldBindings.bindObservableField(this.phoneField, viewModelAbstractRcptBankBic);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            InputFieldBindings.bindObservableField(this.emailField, viewModelAbstractRcptBankName);
        }
    }
}
