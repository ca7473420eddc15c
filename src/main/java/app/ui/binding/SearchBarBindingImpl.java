/*
 * Binds one boolean, enabled, to the clear button of a search bar through the data binding
 * framework. setEnabled stores the value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the same lock and passes the value to
 * ViewExtensionsKt.setShown. The constructor locates the views with mapBindings and marks
 * everything dirty so the first pass applies enabled.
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

public class SearchBarBindingImpl extends SearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search input has no binding expression, so it is found by id at slot 2. Slot 0 is
        // the root and slot 1 the clear button, both found through their layout tags.
        sViewsWithIds.put(ResourceIds.search_input, 2);
    }

    /**
     * All bits start set, so hasPendingBindings is true until a pass clears them.
     */
    private long dirtyFlags = -1;

    public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array and must stay above the highest slot used, which
        // is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[1]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Only the tagged views need their tags cleared; the search input was found by id and
        // keeps its tag.
        this.clearButton.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; executeBindings' mask 0x3 covers both it and the
            // enabled bit 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        // The field is written before the flag so the pass that follows reads the new value.
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // data binding property id
        notifyPropertyChanged(26);
        // Schedules executeBindings instead of running it now, so repeated calls before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean enabled;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags in one locked step means a setEnabled arriving during
            // the pass gets a pass of its own.
            this.dirtyFlags = 0;
        }
        enabled = this.enabled;
        // Example: after setEnabled alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // button is updated. A pass with no bits set leaves the button as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setShown(this.clearButton, enabled);
        }
    }
}
