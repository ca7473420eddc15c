/*
 * Maps the layout's root, header view, title text and recycler into a binding with no variables to
 * bind. The views go to the base class, and executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResourceIds;

/**
 * Binding for a recycler list with a title text and a header view.
 */
public class RecyclerListBinding4 extends BaseRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Header, title and recycler are placed in slots 1 to 3; slot 0 is the root, giving the four
     * slots passed to mapBindings.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ResourceIds.listHeaderView, 1);
        viewIdToIndex.put(ResourceIds.listTitleText, 2);
        viewIdToIndex.put(ResourceIds.listRecycler, 3);
    }
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    public RecyclerListBinding4(DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 4, includes, viewIdToIndex));
    }
    private RecyclerListBinding4( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[3],
            (TextView) bindings[2],
            (View) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full rebind request; nothing reads it apart from the zero checks.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending bindings until executeBindings has cleared the flags.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    protected boolean onFieldChange(int index, Object feat, int k) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
