/*
 * Data binding class for a progress list item rooted in a RelativeLayout. Twelve view ids map to
 * slots 1 to 12 of a 13-slot array, with slot 0 holding the root, and the private constructor
 * passes them to the superclass as typed views. No expressions are bound: executeBindings only
 * clears the dirty flags, so the binding's work is finished once mapping and constructor setup are
 * done.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

public class ProgressItemBinding extends ProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are array indices read by the casts in the private constructor. For example,
        // progressBar at 7 becomes the first view argument.
        sViewsWithIds.put(ResourceIds.secondaryIcon, 1);
        sViewsWithIds.put(ResourceIds.addressText, 2);
        sViewsWithIds.put(ResourceIds.headerRow, 3);
        sViewsWithIds.put(ResourceIds.footerRow, 4);
        sViewsWithIds.put(ResourceIds.separator, 5);
        sViewsWithIds.put(ResourceIds.itemIcon, 6);
        sViewsWithIds.put(ResourceIds.progressBar, 7);
        sViewsWithIds.put(ResourceIds.emailText, 8);
        sViewsWithIds.put(ResourceIds.phoneText, 9);
        sViewsWithIds.put(ResourceIds.nameText, 10);
        sViewsWithIds.put(ResourceIds.dateText, 11);
        sViewsWithIds.put(ResourceIds.captionText, 12);
    }
    /**
     * All bits are set at construction, which marks the binding as pending until the first
     * executeBindings. invalidateAll resets the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public ProgressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (View) bindings[5]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Drops the root's tag once mapping has found it, and setRootTag then ties the root to
        // this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so this returns true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset is needed. After it, hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
