/*
 * Shows or hides the action button of a SearchBarBinding2 row according to the enabled value held
 * by the superclass. No observables are registered and no setter is defined here, so the only bit
 * this class sets is 0x2, from invalidateAll. executeBindings takes and clears the mask and
 * applies the visibility whenever bit 0x1 or 0x2 is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds;

public class InputRowBinding extends SearchBarBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the input text is found by id, in slot 2; slot 0 is the LinearLayout and slot 1 the
     * action button, both read by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.inputText, 2);
    }
    private long mDirtyFlags = -1L;

    public InputRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InputRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (EditText) bindings[2], (LinearLayout) bindings[0]);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean showAction = this.enabled;
        // invalidateAll sets 0x2, so the first pass after construction always applies the
        // visibility, hiding the button when enabled is false.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.actionButton, showAction);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
