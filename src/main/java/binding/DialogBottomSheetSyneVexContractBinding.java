package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.model.synevex.SyneVexContractModel;

/**
 * Implementation of app.ui.binding.DialogBottomSheetSyneVexContractBinding: finds the views by
 * id and keeps the variables that callers set.
 */
public class DialogBottomSheetSyneVexContractBinding extends app.ui.binding.DialogBottomSheetSyneVexContractBinding {
	private long mDirtyFlags = -1L;

	public DialogBottomSheetSyneVexContractBinding(DataBindingComponent bindingComponent, View root) {
		// The layout tags fourteen views (binding_1 to binding_14) that this binding does not read.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
	}

	private DialogBottomSheetSyneVexContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
	public void setContext(Object context) {
		this.mContext = context;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setPresenter(SyneVexContractModel presenter) {
		this.mPresenter = presenter;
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
