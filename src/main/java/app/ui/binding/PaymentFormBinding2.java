/*
 * Binds a PaymentDocument view model to a payment form sheet: three EditFieldView inputs follow
 * three observable InputFieldViewModel objects taken from it, and an included switch component
 * receives the whole view model. setViewModel marks the model dirty; executeBindings rereads the
 * three field models, re-registers listeners on them as local fields 1 to 3 and binds each to its
 * input. Later changes in those field models or in the included component come back through
 * onFieldChange as single dirty bits, so only the affected input is rebound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class PaymentFormBinding2 extends ViewModelSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the layout in slot 1 includes the switch component as slot 5, and
        // slots 6 to 9 are views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"component_third_party"},
            new int[] {5},
            new int[] {RawIds.componentThirdParty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.sheetTitle, 6);
        sViewsWithIds.put(ResourceIds.inputField, 7);
        sViewsWithIds.put(ResourceIds.composeView, 8);
        sViewsWithIds.put(ResourceIds.actionButton, 9);
    }
    @NonNull
    private final TabletContentFrameLayout tabletContent;
    @NonNull
    private final LinearLayout contentLayout;
    // dirty flag: 0x1 toolbarBar, 0x2 chargeKbk, 0x4 chargeOkato, 0x8 code, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public PaymentFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[9]
            , (EditFieldSwitchBinding) bindings[5]
            , (ComposeView) bindings[8]
            , (EditFieldView) bindings[7]
            , (EditFieldView) bindings[2]
            , (EditFieldView) bindings[3]
            , (EditFieldView) bindings[4]
            , (TextView) bindings[6]
        );
        // The included component is registered as contained so this binding drives its rebinding.
        setContainedBinding(this.toolbarBar);
        this.phoneField.setTag(null);
        this.nameField.setTag(null);
        this.commentField.setTag(null);
        this.tabletContent = (TabletContentFrameLayout) bindings[0];
        this.tabletContent.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every field is assigned because it calls into toolbarBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough for a full pass because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x20L;
        }
        toolbarBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaymentDocument ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask, so a new model rereads all three field models and
            // also reaches the included component.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBar((EditFieldSwitchBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChargeKbk((InputFieldViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelChargeOkato((InputFieldViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelCode((InputFieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBar(EditFieldSwitchBinding ToolbarBar, int fieldId) {
        // Only field id 0 sets a dirty bit; other field ids return false and start no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeKbk(InputFieldViewModel ViewModelChargeKbk, int fieldId) {
        // A change in the field model registered at slot 1 sets 0x2, which reaches only the
        // phoneField branches of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeOkato(InputFieldViewModel ViewModelChargeOkato, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(InputFieldViewModel ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentDocument viewModel = this.viewModel;
        InputFieldViewModel viewModelChargeKbk = null;
        InputFieldViewModel viewModelChargeOkato = null;
        InputFieldViewModel viewModelCode = null;

        // 0x3e is every bit except the included component's 0x1; that bit alone needs no field
        // reads, only the executeBindingsOn call at the end.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                    // A null view model leaves the field model null, and registering null for the
                    // slot drops the listener held on the previous model.
                    if (viewModel != null) {
                        // read viewModel.chargeKbk
                        viewModelChargeKbk = viewModel.getChargeKbk();
                    }
                // Re-registering slot 1 moves the listener to the field model just read, which is
                // why its later changes arrive as case 1 in onFieldChange.
                updateRegistration(1, viewModelChargeKbk);
            }
            // Example: a change in the slot-2 field model sets 0x4; 0x3e and 0x34 match while 0x32
            // and 0x38 do not, so only getChargeOkato is reread and only nameField is rebound.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargeOkato
                        viewModelChargeOkato = viewModel.getChargeOkato();
                    }
                updateRegistration(2, viewModelChargeOkato);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                updateRegistration(3, viewModelCode);
            }
        }
        // 0x30 is view model or full rebind; the component receives the same PaymentDocument.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbarBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            InputFieldBindings.bindObservableField(this.phoneField, viewModelChargeKbk);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            InputFieldBindings.bindObservableField(this.nameField, viewModelChargeOkato);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            InputFieldBindings.bindObservableField(this.commentField, viewModelCode);
        }
        // Runs the included component's pending work after its setter above, so the new model
        // reaches its views in this pass.
        executeBindingsOn(toolbarBar);
    }
}
