/*
 * Binds the three recipient fields of a PaymentDocument (account, bank BIC and bank name) to three
 * EditFieldView inputs of a FooterBinding layout. All state is one bit mask, mDirtyFlags. Bit 0x1,
 * 0x2 or 0x4 is set when the matching field's observable reports a change, 0x8 when setViewModel
 * swaps the document, and 0x10 on invalidateAll. Each setter or change callback sets its bit under
 * the lock and asks for a rebind. executeBindings later takes and clears the whole mask, re-reads
 * only the getters whose bits are pending, re-registers their observables and pushes the values
 * into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public class ActionFormBinding2 extends FooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header title and submit button ids to binding slots 4 and 5; slots 0 to 3 are the
     * frame and the three fields, which the constructor reads from the same array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.headerTitle, 4);
        sViewsWithIds.put(ResourceIds.submitButton, 5);
    }
    @NonNull
    private final TabletContentFrameLayout contentFrame;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x10 alone.
     */
    private long mDirtyFlags = -1L;

    public ActionFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the six views found by mapBindings; the 3 passed to the superclass is the number of
     * observable slots, matching the three updateRegistration slots used in executeBindings.
     */
    private ActionFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (Button) bindings[5], (EditFieldView) bindings[3], (EditFieldView) bindings[1], (EditFieldView) bindings[2],
                (TextView) bindings[4]);
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        contentFrame = (TabletContentFrameLayout) bindings[0];
        contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called for registration slot 0, the account observable; only property id 0 sets bit 0x1, and
     * any other id returns false so no rebind is asked.
     */
    private boolean onFirstFieldChanged(final InputFieldViewModel data, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSecondFieldChanged(final InputFieldViewModel data, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onThirdFieldChanged(final InputFieldViewModel data, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged(((InputFieldViewModel) object), fieldId);
            case 1 :
                return onSecondFieldChanged(((InputFieldViewModel) object), fieldId);
            case 2 :
                return onThirdFieldChanged(((InputFieldViewModel) object), fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaymentDocument viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under the same lock the setters use, so a bit set while
        // this method runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentDocument viewModel = this.viewModel;
        InputFieldViewModel viewModelPrimaryField = null;
        InputFieldViewModel viewModelSecondaryField = null;
        InputFieldViewModel viewModelTertiaryField = null;
        // Each field mask pairs that field's own bit with 0x8 and 0x10, e.g. 0x19 =
        // 0x10|0x08|0x01. Example: only the bank BIC observable fired, so the mask is 0x2; 0x19
        // and 0x1c miss it, and only the second field is re-read and rebound.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryField = viewModel.getAbstractRcptAccount();
                }
                // Re-points slot 0's listener at the current account observable; a null here, as
                // when viewModel is null, drops the listener and the field is then bound with
                // null.
                updateRegistration(0, viewModelPrimaryField);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelSecondaryField = viewModel.getAbstractRcptBankBic();
                }
                updateRegistration(1, viewModelSecondaryField);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelTertiaryField = viewModel.getAbstractRcptBankName();
                }
                updateRegistration(2, viewModelTertiaryField);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            InputFieldBindings.bindObservableField(this.firstField, viewModelPrimaryField);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            InputFieldBindings.bindObservableField(this.secondField, viewModelSecondaryField);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            InputFieldBindings.bindObservableField(this.thirdField, viewModelTertiaryField);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
