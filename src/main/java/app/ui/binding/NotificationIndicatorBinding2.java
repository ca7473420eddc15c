/*
 * Binds one Drawable property onto an ImageView inside a FrameLayout that also holds a
 * NotificationIndicatorView. setIndicatorDrawable stores the drawable and flags bit 0x1, and
 * executeBindings pushes it into the image when that bit or the full-refresh bit 0x2 is set. No
 * observable objects are registered, so change callbacks never mark anything dirty.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.res2.ResourceIds;

import onNdsChangedCallback.ImageBindingAdapter;

public class NotificationIndicatorBinding2 extends NotificationIndicatorBinding {

    private static final IncludedLayouts includes = null;

    /**
     * The indicator view is found by its resource id and placed at slot 2 of the three-slot array,
     * while slots 0 and 1 hold the tag-found container and image.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.notificationIndicator, 2);
    }


    private long dirtyFlags = -1L;

    public NotificationIndicatorBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private NotificationIndicatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable slots, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1], (android.widget.FrameLayout) bindings[0], (com.melrinia.mobile.presentation.component.view.indicator.NotificationIndicatorView) bindings[2]);

        this.image.setTag(null);
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable indicatorDrawable = this.indicatorDrawable;


        // 0x3 joins the drawable flag and the full-refresh flag, so the image is set on the first
        // pass after construction even when the drawable is still null.
        if ((dirtyFlags & 0x3L) != 0) {


            ImageBindingAdapter.setImageDrawable(this.image, indicatorDrawable);
        }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): indicatorDrawable
        flag 1 (0x2L): null
    flag mapping end*/
}
