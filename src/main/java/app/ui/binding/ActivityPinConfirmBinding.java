/*
 * Data binding of the PIN confirm layout, which holds one ComposeView and no variables, so binding
 * only clears its dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import app.res2.ResourceIds;

/**
 * Implementation of databinding.ActivityPinConfirmBinding: finds the views by id and keeps the
 * variables that callers set.
 */
public class ActivityPinConfirmBinding extends databinding.ActivityPinConfirmBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Puts the composeView id at slot 1 of the array that mapBindings fills, which has 2
		// slots; the constructor reads the view from there.
		sViewsWithIds.put(ResourceIds.composeView, 1);
	}

	/**
	 * Starts with every bit set. invalidateAll sets it to 1 and executeBindings clears it to 0,
	 * and hasPendingBindings is true until it is cleared.
	 */
	private long mDirtyFlags = -1L;

	public ActivityPinConfirmBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private ActivityPinConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(ComposeView) bindings[1]);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
