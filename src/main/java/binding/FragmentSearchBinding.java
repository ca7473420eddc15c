/*
 * Swaps a progress indicator and the clear button of a search screen according to a loading flag.
 * mapBindings fills four slots. The clear button and the query field come by id and go to the
 * superclass. Slot 3 has no id in the table, and its view is kept here as the progress bar.
 * setIsLoading sets the one dirty bit and requests a rebind, and executeBindings applies the flag
 * to both views.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

import app.payments.ui.ViewExtensionsKt;
import app.res2.R;

/**
 * Implementation of app.ui.binding.FragmentSearchBinding: finds the views by id; while a search
 * loads (isLoading) its progress shows in place of the clear button.
 */
public class FragmentSearchBinding extends app.ui.binding.FragmentSearchBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.buttonSearchClear, 1);
		sViewsWithIds.put(R.id.etQuery, 2);
	}

	private long mDirtyFlags = -1L;

	private final ProgressBar progress;

	public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(AppCompatImageButton) bindings[1],
				(EditText) bindings[2]);
		// The id table stops at slot 2, so only a binding tag in the layout can fill this slot.
		progress = (ProgressBar) bindings[3];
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
	public void setIsLoading(Boolean isLoading) {
		this.mIsLoading = isLoading;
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
		// Null counts as not loading: setIsLoading(null) hides the progress and shows the clear
		// button, the same as false.
		boolean loading = Boolean.TRUE.equals(mIsLoading);
		ViewExtensionsKt.setShown(progress, loading);
		ViewExtensionsKt.setShown(buttonSearchClear, !loading);
	}
}
