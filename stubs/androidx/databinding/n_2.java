package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for the data-binding runtime's ViewDataBinding under its minified name: its generated subclasses
 * override the binding steps under their minified names, which the real ones hand on to.
 */
public abstract class n_2 extends ViewDataBinding {
    protected n_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** executeBindings (subclasses give this or the real name). */
    protected void m() {
    }

    /** hasPendingBindings (subclasses give this or the real name). */
    public boolean u() {
        return false;
    }

    /** invalidateAll (subclasses give this or the real name). */
    public void w() {
    }

    /** onFieldChange (subclasses give this or the real name). */
    protected boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        m();
    }

    @Override
    public boolean hasPendingBindings() {
        return u();
    }

    @Override
    public void invalidateAll() {
        w();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return A(localFieldId, object, fieldId);
    }

    /** inflateInternal. */
    public static <T extends ViewDataBinding> T v(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** mapBindings. */
    public static Object[] z(Object bindingComponent, View root, int numBindings, i_2 includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** IncludedLayouts under its minified name. */
    public static class i_2 extends IncludedLayouts {
        public i_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
