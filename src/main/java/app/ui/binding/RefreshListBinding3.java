/*
 * Concrete data binding for a refreshable list layout whose header holds an included badge binding
 * (custom_badge_action_item). The constructor maps nine views into an array, passes slots 2 to 8
 * to RefreshableListBinding, and keeps slots 0 and 1 itself. Two dirty bits drive rebinding. A
 * full rebind applies the indicator drawable resolved from ColorIds.badge_indicator. A change
 * reported by the badge binding only makes the next pass run the included binding again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ColorIds;
import resources.ContextColorResolver;

public class RefreshListBinding3 extends RefreshableListBinding {
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(9);
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private final RelativeLayout contentLayout;
    // Bit 0: included badge binding changed; bit 1: full rebind requested.
    private long pendingDirtyFlags = -1L;

    static {
        // The badge layout is included inside slot 1 (the RelativeLayout) and lands in slot 2 of
        // the mapped array.
        includedLayouts.setIncludes(1, new String[]{"custom_badge_action_item"}, new int[]{2}, new int[]{RawIds.custom_badge_action_item});
        // Views located by id go to slots 3 to 8, and these slots must match the casts in the
        // private constructor.
        sparseViewIds.put(ResourceIds.list_title, 3);
        sparseViewIds.put(ResourceIds.list_subtitle, 4);
        sparseViewIds.put(ResourceIds.swipe_refresh, 5);
        sparseViewIds.put(ResourceIds.recycler_view, 6);
        sparseViewIds.put(ResourceIds.progress_bar, 7);
        sparseViewIds.put(ResourceIds.empty_layout, 8);
    }

    public RefreshListBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, sparseViewIds));
    }

    private RefreshListBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the count of observed local fields; field 0 is the badge binding, as cast in
        // onFieldChange.
        super(bindingComponent, view, 1, (LinearLayout) objects[8], (NotificationIndicatorBinding) objects[2], (ProgressBar) objects[7], (RecyclerView) objects[6], (SwipeRefreshLayout) objects[5], (TextView) objects[3], (TextView) objects[4]);

        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) objects[1];
        this.contentLayout.setTag(null);

        setContainedBinding(this.includedBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBadgeChanged((NotificationIndicatorBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks bit 0 and returns true; any other id is ignored.
     */
    private boolean onBadgeChanged(NotificationIndicatorBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0L;
        }

        // Bit 1 is set only by invalidateAll, so the drawable is resolved once per full rebind.
        // Bit 0 alone skips this step and just re-runs the badge binding below.
        if ((dirtyFlags & 2L) != 0) {
            this.includedBinding.setIndicatorDrawable(ContextColorResolver.resolve(getRoot().getContext(), ColorIds.badge_indicator));
        }

        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingDirtyFlags != 0) {
                return true;
            }
        }

        // Own flags are checked first; otherwise the answer comes from the included badge binding.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingDirtyFlags = 2L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }
}
