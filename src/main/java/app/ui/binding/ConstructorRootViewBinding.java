/*
 * Binds the constructor root layout. mapBindings walks the inflated tree and puts the view with id
 * container into slot 1 of a two-slot array. The private constructor then hands that LinearLayout
 * to the base class.
 */
package app.ui.binding;

import android.view.View;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.res2.ResourceIds;

/**
 * Data binding of layout/constructor_root_view.xml that DataBinderMapperImpl creates for the
 * layout's tag: the container that ConstructorRootView adds its views to.
 */
public class ConstructorRootViewBinding extends AbstractContainerBinding {
	/**
	 * Maps the container's resource id to slot 1 of the array that mapBindings returns.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds.container, 1);
	}

	private long mDirtyFlags = -1L;

	public ConstructorRootViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private ConstructorRootViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The view found under that id must be a LinearLayout or the cast throws
		// ClassCastException; zero observable fields are tracked.
		super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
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
		// Nothing is observed, so no change ever asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
