/*
 * Binds the investment info screen by id into three slots: the bottom action panel, a Compose
 * view, and the content layout, a swipe layout. setViewModel stores the model and requests a
 * rebind, while executeBindings only clears the dirty flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.daimajia.swipe.SwipeLayout;

import app.res2.R;
import app.res2.ResourceIds;
import investment.InvestmentInfoScreenModel;

/**
 * Implementation of app.ui.binding.FragmentInvestmentInfoBinding: finds the views by id and
 * keeps the variables that callers set.
 */
public class FragmentInvestmentInfoBinding extends app.ui.binding.FragmentInvestmentInfoBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 1 and 2 must match the ComposeView and SwipeLayout casts in the constructor, or
		// construction fails on the cast.
		sViewsWithIds.put(R.id.bottomActionPanel, 1);
		sViewsWithIds.put(ResourceIds.contentLayout, 2);
	}

	private long mDirtyFlags = -1L;

	public FragmentInvestmentInfoBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private FragmentInvestmentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(ComposeView) bindings[1],
				(SwipeLayout) bindings[2]);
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
	public void setViewModel(InvestmentInfoScreenModel viewModel) {
		this.mViewModel = viewModel;
		// One dirty bit covers the whole binding, so each set leads to a single full pass.
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super call passes zero observed fields, so this never handles a change.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
