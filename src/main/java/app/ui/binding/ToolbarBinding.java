/*
 * Binds a toolbar layout whose LinearLayout holds a MaterialToolbar, a RelativeLayout container
 * and two ImageViews, found by id into a five-slot array. It watches no local fields and pushes no
 * values. Its dirty flag only records that a pass is pending until m clears it.
 */
package app.ui.binding;

import android.view.View;

public class ToolbarBinding extends app.ui.binding.ToolbarBinding4 {

    private static final androidx.databinding.n_2.i_2 sIncludes = null;
    /**
     * Slots 1 to 4 must match the indices cast in the constructor; slot 0 is read separately as
     * rootLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.res2.ResourceIds.toolbar, 1);
        sViewsWithIds.put(app.res2.ResourceIds.toolbar_container, 2);
        sViewsWithIds.put(app.res2.ResourceIds.toolbar_secondary_image, 3);
        sViewsWithIds.put(app.res2.ResourceIds.toolbar_primary_image, 4);
    }
    private final android.widget.LinearLayout rootLayout;

    public ToolbarBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.n_2.z(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // 0 local fields means A has nothing to route, matching its constant false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        H(root);
        w();
    }

    /**
     * Sets the one flag bit this class uses, so u reports pending work until m runs.
     */
    @Override
    public void w() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public boolean u() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, since no view here depends on any data.
     */
    @Override
    protected void m() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's call to w narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
