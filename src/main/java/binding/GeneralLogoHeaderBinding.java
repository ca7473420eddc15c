package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Implementation of app.ui.binding.GeneralLogoHeaderBinding: finds the views by id and keeps the
 * variables that callers set.
 */
public class GeneralLogoHeaderBinding extends app.ui.binding.GeneralLogoHeaderBinding {
	private long mDirtyFlags = -1L;

	public GeneralLogoHeaderBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}

	private GeneralLogoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
