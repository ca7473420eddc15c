package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;

import app.document4.DocModel;
import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.FragmentCashRequsetViewHeaderViewBinding;

/**
 * Implementation of app.ui.binding.FragmentCashRequsetViewBinding: finds the views by id and
 * keeps the variables that callers set.
 */
public class FragmentCashRequsetViewBinding extends app.ui.binding.FragmentCashRequsetViewBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds.attachmentContainer, 1);
		sViewsWithIds.put(R.id.centerSection, 2);
		sViewsWithIds.put(R.id.chipFlow, 3);
		sViewsWithIds.put(R.id.headerView, 4);
		sViewsWithIds.put(R.id.llCashRequestFio, 5);
		sViewsWithIds.put(R.id.llCurrencyComposition, 6);
		sViewsWithIds.put(ResourceIds.titleText, 7);
		sViewsWithIds.put(R.id.tvConfirmationDisallow, 8);
	}

	private long mDirtyFlags = -1L;

	public FragmentCashRequsetViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private FragmentCashRequsetViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[1],
				(ViewGroup) bindings[2],
				(Flow) bindings[3],
				bindings[4] == null ? null : FragmentCashRequsetViewHeaderViewBinding.bind((View) bindings[4]),
				(LinearLayout) bindings[5],
				(LinearLayout) bindings[6],
				(TextView) bindings[7],
				(TextView) bindings[8]);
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
	public void setExpanded(Boolean expanded) {
		this.mExpanded = expanded;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setEnabled(Boolean enabled) {
		this.mEnabled = enabled;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(DocModel viewModel) {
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
