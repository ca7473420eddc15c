/*
 * Binds a tablet content layout to a PaymentDocument through two InputFieldViewModel values it
 * exposes, chargeKbk and code. Setting the document, or a change reported by either value, only
 * marks bits in mDirtyFlags. executeBindings then re-reads the affected values, renews observation
 * of them, and passes each one to InputFieldBindings.bindObservableField for one of two edit
 * fields. chargeKbk is observed under local id 0 and code under local id 1, which is how
 * onFieldChange tells them apart.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class TabletContentBinding extends EditFormBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // Four views are found by id in slots 3 to 6. The root at slot 0 and the two bound edit
        // fields at slots 1 and 2 come from binding tags, giving seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tablet_title, 3);
        sViewsWithIds.put(ResourceIds.tablet_field, 4);
        sViewsWithIds.put(ResourceIds.tablet_compose_view, 5);
        sViewsWithIds.put(ResourceIds.tablet_button, 6);
    }

    /**
     * Bits: 0x1 is a chargeKbk change, 0x2 a code change, 0x4 a replaced document, and 0x8 full
     * invalidation. The -1 start value becomes 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final TabletContentFrameLayout mRootContainer;

    public TabletContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TabletContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindingFlag 2 reserves two observable slots, one per InputFieldViewModel.
        super(bindingComponent, root, /* bindingFlag */ 2
            , (Button) bindings[6]
            , (ComposeView) bindings[5]
            , (EditFieldView) bindings[4]
            , (EditFieldView) bindings[1]
            , (EditFieldView) bindings[2]
            , (TextView) bindings[3]
            );
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.mRootContainer = (TabletContentFrameLayout) bindings[0];
        this.mRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeFirstModel((InputFieldViewModel) object, fieldId);
            case 1 :
                return onChangeSecondModel((InputFieldViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable PaymentDocument ViewModel) {
        // The document itself is not registered for observation, so only this setter (or
        // invalidateAll) triggers a re-read of getChargeKbk and getCode.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Only field id 0 (whole object changed) marks chargeKbk dirty; other property ids return
     * false and request no rebind.
     */
    private boolean onChangeFirstModel(InputFieldViewModel FirstModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as above for code, using bit 0x2.
     */
    private boolean onChangeSecondModel(InputFieldViewModel SecondModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InputFieldViewModel firstModel = null;
        PaymentDocument viewModel = this.viewModel;
        InputFieldViewModel secondModel = null;

        // 0xf covers all four bits. 0xd (0x8, 0x4, 0x1) refreshes chargeKbk and 0xe (0x8, 0x4,
        // 0x2) refreshes code, so a change in code alone (0x2) leaves the chargeKbk field
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.chargeKbk
                            firstModel = viewModel.getChargeKbk();
                        }
                        // Runs even when the document is null: the registration is replaced by
                        // null, and the previous value stops reporting changes here.
                        this.updateRegistration(0, firstModel);

                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            secondModel = viewModel.getCode();
                        }
                        this.updateRegistration(1, secondModel);

                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null document, firstModel stays null and that null is what the binder
            // receives.
            InputFieldBindings.bindObservableField(this.secondField, firstModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            InputFieldBindings.bindObservableField(this.thirdField, secondModel);
        }
    }
}
