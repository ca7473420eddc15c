/*
 * Binds a title string to the label of a TitleItemBinding row made of a RelativeLayout container,
 * the label and an icon. setTitle stores the text, sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the mask and rewrites the label
 * when either bit is pending. No observables are registered, so onFieldChange always returns
 * false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

public class ImageLabelBinding extends TitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon is found by id, in slot 2; slots 0 and 1 are the container and label, read by
     * index in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.titleIcon, 2);
    }
    private long mDirtyFlags = -1L;

    public ImageLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as localFieldCount means this binding keeps no observable slots.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable final String data) {
        this.title = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String data = this.title;
        // 0x5 is 0x4|0x1, so both a new title and a full rebind rewrite the label, even when the
        // title is null.
        if ((dirtyFlags & 0x5L) != 0) {
            d2.d_2.c(this.label, data);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
