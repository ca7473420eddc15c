/*
 * Concrete data binding for the third-party fields layout: two EditFieldView inputs fed from the
 * KPP and INN InputFieldViewModel objects of a PaymentDocument, plus a switch. setViewModel and
 * the two field-change callbacks set dirty bits. executeBindings re-reads only the fields those
 * bits reach, moves the observer registrations to the current objects, and pushes them into the
 * views through InputFieldBindings. No bindings are included, so hasPendingBindings looks only at
 * its own flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class SwitchFieldBinding extends ThirdPartyFieldsBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    // Bit 0: KPP field changed; bit 1: INN field changed; bit 2: view model set; bit 3: full rebind.
    private long pendingDirtyFlags = -1L;

    static {
        // Only the switch is mapped by id, into slot 3 of the four-slot array built by
        // mapBindings.
        sparseViewIds.put(ResourceIds.third_party_switch, 3);
    }

    public SwitchFieldBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, sparseViewIds));
    }

    private SwitchFieldBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Two observed local fields: index 0 for the KPP field and index 1 for the INN field, both
        // registered in executeBindings.
        super(bindingComponent, view, 2, (EditFieldView) objArr[1], (EditFieldView) objArr[2], (SwitchMaterial) objArr[3]);
        this.efInnThirdParty.setTag(null);
        this.efKppThirdParty.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstFieldChanged((InputFieldViewModel) object, fieldId);
            case 1:
                return onSecondFieldChanged((InputFieldViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local field 0 is registered to the KPP field, so a change there marks bit 0.
     */
    private boolean onFirstFieldChanged(InputFieldViewModel inputFieldViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondFieldChanged(InputFieldViewModel inputFieldViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PaymentDocument viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingDirtyFlags |= 4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0L;
        }
        InputFieldViewModel firstField = null;
        InputFieldViewModel secondField = null;
        PaymentDocument viewModel = this.viewModel;

        if ((0xfL & dirtyFlags) != 0) {
            // 0xd covers bits 0, 2 and 3, so the KPP field is re-read on its own change, on a new
            // view model, or on a full rebind, while an INN change (bit 1, value 2) skips it. With
            // a null view model, null is registered, dropping the old observer.
            if ((0xdL & dirtyFlags) != 0) {
                if (viewModel != null) {
                    firstField = viewModel.getThirdPartyKpp();
                }
                updateRegistration(0, firstField);
            }
            // 0xe covers bits 1, 2 and 3. For example, an INN change leaves dirtyFlags at 2, and
            // 0xe & 2 is 2, so only the INN field is re-read and rebound.
            if ((0xeL & dirtyFlags) != 0) {
                if (viewModel != null) {
                    secondField = viewModel.getThirdPartyInn();
                }
                updateRegistration(1, secondField);
            }
        }
        // Views are updated after both registrations so they receive the same objects now being
        // observed. A null field is still passed through when the view model is null.
        if ((0xeL & dirtyFlags) != 0) {
            InputFieldBindings.bindObservableField(this.efInnThirdParty, secondField);
        }
        if ((0xdL & dirtyFlags) != 0) {
            InputFieldBindings.bindObservableField(this.efKppThirdParty, firstField);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingDirtyFlags = 8L;
        }
        requestRebind();
    }
}
