/*
 * Finds the complaint notification layout's action button, search input and toolbar by id, fills
 * four slots and hands the three views to the base class. With nothing to bind, a rebind only
 * clears the dirty flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * Implementation of app.ui.binding.FragmentComplainNotificationBinding: finds the views by id
 * and keeps the variables that callers set.
 */
public class FragmentComplainNotificationBinding extends app.ui.binding.FragmentComplainNotificationBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// No id maps to slot 0. The three views take slots 1 to 3 in the order the constructor
		// casts them.
		sViewsWithIds.put(ResourceIds.actionButton, 1);
		sViewsWithIds.put(R.id.searchInput, 2);
		sViewsWithIds.put(ResourceIds.toolbar, 3);
	}

	private long mDirtyFlags = -1L;

	public FragmentComplainNotificationBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private FragmentComplainNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(EditText) bindings[2],
				(Toolbar) bindings[3]);
		// Ties the root view to this binding so a later lookup from the root finds it.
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
		// Nothing is observed, since zero fields were registered in the super call.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
