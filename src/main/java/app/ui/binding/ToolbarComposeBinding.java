/*
 * Data binding for a LinearLayout root that holds a toolbar, a fragment container and a compose
 * view. It binds no variables, so executeBindings only clears the dirty flag. mapBindings fills a
 * four-slot array; the constructor hands slots 1 to 3 to the parent and keeps slot 0, the root
 * layout, here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.R;

@SuppressWarnings("unchecked")
public class ToolbarComposeBinding extends ToolbarComposeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }

    private static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        // Slot numbers match the casts in the private constructor: 1 toolbar, 2 fragment
        // container, 3 compose view.
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.fragment_container, 2);
        viewIndexes.put(R.id.compose_view, 3);
    }

    public ToolbarComposeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering slot 0 for the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includedLayouts, viewIndexes));
    }

    private ToolbarComposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComposeView) bindings[3]
                , (FragmentContainerView) bindings[2]
                , (MaterialToolbar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag through which mapBindings located the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 2 and requests a rebind, so hasPendingBindings is true until the first
        // pass clears it.
        invalidateAll();
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    /**
     * No view depends on a variable, so a pass only clears the pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never requests a rebind.
        return false;
    }
}
