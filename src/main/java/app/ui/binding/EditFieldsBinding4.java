/*
 * Fills four EditFieldView inputs with the bank name, BIC, account and bank account from
 * SydaTroScreenModel.getAccount(). Two flag bits drive the work: setViewModel sets bit 0 and
 * invalidateAll sets bit 1, and executeBindings acts when either one is set. The toolbar and
 * action button go to the superclass but are never written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.res2.ResourceIds;
import app.util2.InputFieldBindings;
import contractor2.SydaTroScreenModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds four account fields from a SydaTroScreenModel. No observables are registered, so
 * values are read only when setViewModel or invalidateAll schedules a pass. Later changes inside
 * the model are not picked up.
 */
public class EditFieldsBinding4 extends EditFormBinding5 {
    private final LinearLayout rootLayout;
    private long dirtyFlags;
    private static final IncludedLayouts includes = null;
    /**
     * Only the toolbar and the action button are found by resource id, into slots 5 and 6 of the
     * seven-slot array; mapBindings fills the other slots without this map.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(ResourceIds.toolbar, 5);
        viewIdsMap.put(ResourceIds.actionButton, 6);
    }

    public EditFieldsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdsMap));
    }

    private EditFieldsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of local observables. Slot 0 is the root, slots 1 to 4 are the edit
        // fields, slot 6 is the button and slot 5 is the toolbar.
        super(bindingComponent, root, 0, (Button) bindings[6], (EditFieldView) bindings[2], (EditFieldView) bindings[1], (EditFieldView) bindings[3], (EditFieldView) bindings[4], (MaterialToolbar) bindings[5]);
        // This -1 is replaced by invalidateAll's assignment of 2 at the end of the constructor.
        this.dirtyFlags = -1L;
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.fourthField.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of ORing, so a pending bit 0 is dropped. Mask 3 in executeBindings
            // also covers bit 1, so the pass still reads everything.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        // No local observables are registered, so there is never a change to handle and no rebind
        // is requested.
        return false;
    }

    @Override
    public void setViewModel(SydaTroScreenModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelAccountAccount = null;
        String viewModelAccountBankName = null;
        String viewModelAccountBic = null;
        String viewModelAccountBankAccount = null;
        SydaTroScreenModel.AccountContractor viewModelAccount = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SydaTroScreenModel viewModel = this.viewModel;
        // Both bits lead to the same full read. A null model or a null account leaves all four
        // strings null.
        if ((dirtyFlags & 3) != 0L) {
            if (viewModel != null) {
                viewModelAccount = viewModel.getAccount();
            }
            if (viewModelAccount != null) {
                viewModelAccountAccount = viewModelAccount.getAccount();
                viewModelAccountBankName = viewModelAccount.getBankName();
                viewModelAccountBic = viewModelAccount.getBic();
                viewModelAccountBankAccount = viewModelAccount.getBankAccount();
            }
        }
        // The fields are always written together, and each gets null when the account is missing.
        if ((dirtyFlags & 3) != 0) {
            // Order of the mapping: firstField shows the bank name, secondField the BIC,
            // thirdField the account and fourthField the bank account, which is not the order of
            // the getter calls above.
            InputFieldBindings.bindText(firstField, viewModelAccountBankName);
            InputFieldBindings.bindText(secondField, viewModelAccountBic);
            InputFieldBindings.bindText(thirdField, viewModelAccountAccount);
            InputFieldBindings.bindText(fourthField, viewModelAccountBankAccount);
        }
    }
}
