/*
 * Binding for a layout whose root LinearLayout includes a logo header and holds a ComposeView; it
 * owns the header's binding as a child. On a full invalidation it turns off the header's download
 * and share buttons. Every pass then runs the child's pending bindings, so the header is refreshed
 * through this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ComposeHeaderBinding extends ComposeHeaderBaseBinding {

    /**
     * Three slots: the root at 0 declares the include, whose binding fills slot 1, and
     * VIEWS_WITH_IDS puts the ComposeView in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;
    static {
        INCLUDES.setIncludes(0, new String[]{"general_logo_header"}, new int[]{1}, new int[]{R.layout.generalLogoHeader});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.composeView, 2);
    }

    public ComposeHeaderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private ComposeHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the single observed field, slot 0, used for the included header binding;
        // setContainedBinding then links that child to this binding as its container.
        super(bindingComponent, root, 1
                , (ComposeView) bindings[2]
                , (LogoHeaderBinding2) bindings[1]
        );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.containerBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any fieldId other than 0 from the header is ignored; 0 sets 0x1, which has no branch in
     * executeBindings and only marks this binding dirty so that a pass runs.
     */
    private boolean onChildChanged(LogoHeaderBinding2 childView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildChanged((LogoHeaderBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2, set by invalidateAll, writes these flags; a header change (0x1) leaves them as
        // they were.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.containerBinding.setShowDownloadButtonFlag(false);
                    this.containerBinding.setShowShareButtonFlag(false);
        }
        // Runs unconditionally so the child's own pending changes are applied in the same pass.
        executeBindingsOn(containerBinding);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header counts as pending here, even when this binding's own
        // flags are clear.
        if (containerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh reaches the header.
        containerBinding.invalidateAll();
        requestRebind();
    }
}
