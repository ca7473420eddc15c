package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/investment_info_tooltype_item.xml that only keeps the root.
 * DataBinderMapperImpl creates app.ui.binding.CheckableItemBinding for the layout, which the
 * investment info rows use.
 */
public class InvestmentInfoTooltypeItemBinding extends ViewDataBinding {
	private long mDirtyFlags = -1L;

	public InvestmentInfoTooltypeItemBinding(DataBindingComponent bindingComponent, View root) {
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
