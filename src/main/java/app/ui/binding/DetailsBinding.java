package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import credit.schedule2.CreditPaymentScheduleItem;

/**
 * Implementation of app.ui.binding.DialogBottomSheetCreditInfoBinding: finds the views by id and
 * keeps the variables that callers set.
 */
public class DetailsBinding extends app.ui.binding.DialogBottomSheetCreditInfoBinding {
	private long mDirtyFlags = -1L;

	public DetailsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}

	private DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
	public void setViewModel(CreditPaymentScheduleItem viewModel) {
		this.mViewModel = viewModel;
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
