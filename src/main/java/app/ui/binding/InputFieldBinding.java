/*
 * Keeps an edit text and its action input layout in two-way sync with an InputFieldViewModel.
 * setViewModel and observed property changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and reapplies only the affected values:
 * the enabled state, the text, and the hint passed to InputFieldBindings.bindError. Text the user
 * types goes back to the model through inputListener, which is attached on the pass that follows
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.inputfield.InputFieldViewModel;
import app.util2.InputFieldBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public class InputFieldBinding extends ActionInputBinding {

    /**
     * Both maps are null: the layout has no includes and no views looked up by id, so mapBindings
     * finds both views through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 is a new or wholly changed view model, 0x4 is property 15, 0x8 is property 16,
     * 0x10 is property 7, and 0x20 is full invalidation. The -1 start value is overwritten when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Writes the edit text's current value back through setValue. When no view model is set, the
     * user's edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = d2.d_2.a(InputFieldBinding.this.inputText);
            InputFieldViewModel viewModel = InputFieldBinding.this.viewModel;if(viewModel != null)
            {
                viewModel.setValue(text);
            }
        }
    }

    ;

    public InputFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the action input layout is the root at slot 0 and the edit text is at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * bindingFlag 1 reserves one observable slot, which setViewModel uses for the model under
     * local id 0.
     */
    private InputFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {super(bindingComponent, root, /* bindingFlag */ 1
            , (TextInputEditText) bindings[1]
            , (ActionTextInputLayout) bindings[0]
            );
        // Clearing the binding tags returns the views' tag to normal use once they have been
        // mapped.
        this.inputText.setTag(null);
        this.inputLayout.setTag(null);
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
                // Assigns rather than ORs. 0x20 is part of every mask executeBindings tests, so
                // the next pass re-reads and reapplies everything and attaches inputListener.
                this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InputFieldViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable InputFieldViewModel ViewModel) {
        // Registering under local id 0 routes this model's later property changes into
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Field id 0 (whole object changed) is treated like a new view model, and ids 15, 16 and 7
     * each mark one property. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModel(InputFieldViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InputFieldViewModel viewModel = this.viewModel;
        String viewModelText = null;
        CharSequence viewModelHint = null;
        boolean viewModelEnabled = false;

        // 0x3d is the union of every bit that needs a read from the model. For example, flags of
        // 0x8 alone match only the hint mask 0x29, leaving text and enabled untouched.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.getHint();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.getEnabled();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // With a null view model, enabled stays false, so both views are disabled and the edit
            // text cannot take focus by touch.
            this.inputText.setEnabled(viewModelEnabled);
            this.inputText.setFocusableInTouchMode(viewModelEnabled);
            this.inputLayout.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            d2.d_2.c(this.inputText, viewModelText);
        }
        // Only a full invalidation attaches the listener, so it is installed on that pass rather
        // than on every property change.
        if ((dirtyFlags & 0x20L) != 0) {
            d2.d_2.d(this.inputText, null, null, null, inputListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            InputFieldBindings.bindError(this.inputLayout, viewModelHint);
        }
    }
}
