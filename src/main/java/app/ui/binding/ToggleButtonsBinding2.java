/*
 * Binds two Boolean flags to the shown state of two image buttons in a ConstraintLayout header
 * that also holds a logo. Each setter stores its flag, sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the mask under the lock, then updates only the views
 * whose own bit, or the invalidate-all bit, is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import app.payments.ui.ViewExtensionsKt;

public class ToggleButtonsBinding2 extends LogoHeaderBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        // The logo is located by its id and stored in slot 3 of the four slots. Slots 1 and 2 hold
        // the two buttons and slot 0 holds the root.
        viewIds.put(ResourceIds.logo, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The bits are 0x1 for the download flag, 0x2 for the share flag and 0x4 for invalidate-all.
     */
    private long dirtyFlags = -1L;

    public ToggleButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private ToggleButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            );
        this.downloadView.setTag(null);
        this.shareButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void setShowDownloadButtonFlag(Boolean FirstState) {
        this.showDownloadButtonFlag = FirstState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setShowShareButtonFlag(Boolean SecondState) {
        this.showShareButtonFlag = SecondState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x5 selects the download bit or invalidate-all, and 0x6 selects the share bit or
        // invalidate-all. For example, after only setShowShareButtonFlag the mask is 0x2, and 0x2
        // & 0x5 is 0, so the download view is left untouched while the share button is updated.
        java.lang.Boolean firstState = this.showDownloadButtonFlag;
        java.lang.Boolean secondState = this.showShareButtonFlag;
        boolean firstStateUnboxed = false;
        boolean secondStateUnboxed = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag passes false to setShown.
            firstStateUnboxed = safeUnbox(firstState);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            secondStateUnboxed = safeUnbox(secondState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.setShown(this.downloadView, firstStateUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtensionsKt.setShown(this.shareButton, secondStateUnboxed);
        }
    }
}
