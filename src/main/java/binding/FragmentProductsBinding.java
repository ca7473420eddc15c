/*
 * Binds the products list screen. mapBindings fills an 8-slot array from the seven ids in
 * sViewsWithIds, and the private constructor passes slots 1 to 7 to the superclass. It turns the
 * included layout's view into its own FragmentProductsIncludedBinding when that view is present.
 * No variables are declared here, so executeBindings only clears the dirty bit that invalidateAll
 * sets.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrinia.mobile.databinding.FragmentProductsIncludedBinding;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * Implementation of com.melrinia.mobile.databinding.FragmentProductsBinding: finds the views by
 * id and keeps the variables that callers set.
 */
public class FragmentProductsBinding extends com.melrinia.mobile.databinding.FragmentProductsBinding {
	/**
	 * Maps view ids to slots 1 to 7, in the order of the casts in the private constructor.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.includedBinding, 1);
		sViewsWithIds.put(R.id.llEmptyList, 2);
		sViewsWithIds.put(R.id.progress, 3);
		sViewsWithIds.put(R.id.rvProducts, 4);
		sViewsWithIds.put(ResourceIds.subtitleText, 5);
		sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
		sViewsWithIds.put(ResourceIds.titleText, 7);
	}

	private long mDirtyFlags = -1L;

	public FragmentProductsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private FragmentProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A missing includedBinding view yields a null included binding rather than a bind call on
		// null.
		super(bindingComponent, root, 0,
				bindings[1] == null ? null : FragmentProductsIncludedBinding.bind((View) bindings[1]),
				(LinearLayout) bindings[2],
				(ProgressBar) bindings[3],
				(RecyclerView) bindings[4],
				(TextView) bindings[5],
				(SwipeRefreshLayout) bindings[6],
				(TextView) bindings[7]);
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
		// Clearing the bit is the whole pass. It makes hasPendingBindings false until
		// invalidateAll runs again.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
