/*
 * Data binding for a layout whose LinearLayout root includes general_logo_header and holds a
 * compose_footer view. It keeps a dirty mask and pushes fixed values into the contained footer
 * binding. The constructor maps three slots, registers the footer as a child and calls
 * invalidateAll, which sets bit 2. On that bit executeBindings sets the footer's download and
 * share flags to false, and on every pass it runs the footer's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import app.res2.ResourceIds;

public class LogoHeaderBinding extends ComposeFooterBinding {
    /**
     * Slot 0 is the root, slot 1 the included header binding, and slot 2 the compose view mapped
     * through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public LogoHeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes.setIncludes(0, new String[]{"general_logo_header"}, new int[]{1}, new int[]{RawIds.generalLogoHeader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.compose_footer, 2);
    }

    private LogoHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 passed to super declares one observed local field, the included binding at index
        // 0, whose changes arrive through onFieldChange.
        super(dataBindingComponent, view, 1, (ComposeView) objArr[2], (LogoHeaderBinding2) objArr[1]);
        setContainedBinding(this.footer);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onLogoChanged((LogoHeaderBinding2) obj, i2);
    }

    /**
     * Only field 0 with property 0 counts: it sets bit 1 and returns true so a rebind is
     * requested, and every other change is ignored.
     */
    private boolean onLogoChanged(LogoHeaderBinding2 logoHeaderBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // flag 2: first binding
        if ((j & 2) != 0) {
            // Both flags get the same Boolean false and are set only on bit 2, so later passes
            // leave whatever values the footer holds.
            Boolean bool = Boolean.valueOf(false);
            this.footer.setShowDownloadButtonFlag(bool);
            this.footer.setShowShareButtonFlag(bool);
        }
        ViewDataBinding.executeBindingsOn(this.footer);
    }
}
