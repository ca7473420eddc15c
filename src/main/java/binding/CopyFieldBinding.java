package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Implementation of app.ui.binding.CopyFieldBinding: finds the views by id and keeps the
 * variables that callers set.
 */
public class CopyFieldBinding extends app.ui.binding.CopyFieldBinding {
	private long mDirtyFlags = -1L;

	public CopyFieldBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}

	private CopyFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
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
	public void setTitle(String title) {
		this.mTitle = title;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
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
