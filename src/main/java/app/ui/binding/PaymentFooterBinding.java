/*
 * Binds a footer layout that has no variables: the constructor resolves an image, a button, a text
 * and two edge views by id and hands them to ActionRowBinding. Its only state is a single dirty
 * bit, set by invalidateAll and cleared by executeBindings, which writes nothing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

public class PaymentFooterBinding extends ActionRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each footer view is found by id and stored in the slot given here; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.footer_image, 1);
        sViewsWithIds.put(ResourceIds.footer_start_view, 2);
        sViewsWithIds.put(ResourceIds.footer_button, 3);
        sViewsWithIds.put(ResourceIds.footer_text, 4);
        sViewsWithIds.put(ResourceIds.footer_end_view, 5);
    }

    private ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public PaymentFooterBinding(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    private PaymentFooterBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange always returns
        // false.
        super(dataBindingComponent, rootView, 0, (View) bindings[5], (ImageButton) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (View) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because a full invalidate is the only reason this binding ever
            // rebinds.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object obj, int id) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
