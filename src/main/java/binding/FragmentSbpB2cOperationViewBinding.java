package binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.res2.R;
import app.sbp.model.SbpB2COperationModel;
import app.ui.binding.FragmentSbpB2cOperationViewToolbarLayoutBinding;

/**
 * Implementation of app.ui.binding.FragmentSbpB2cOperationViewBinding: finds the views by id and
 * keeps the variables that callers set.
 */
public class FragmentSbpB2cOperationViewBinding extends app.ui.binding.FragmentSbpB2cOperationViewBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbarLayout, 1);
	}

	private long mDirtyFlags = -1L;

	public FragmentSbpB2cOperationViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private FragmentSbpB2cOperationViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				bindings[1] == null ? null : FragmentSbpB2cOperationViewToolbarLayoutBinding.bind((View) bindings[1]));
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
	public void setContext(Context context) {
		this.mContext = context;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(SbpB2COperationModel viewModel) {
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
