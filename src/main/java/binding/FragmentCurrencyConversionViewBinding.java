/*
 * Binds the currency conversion view. mapBindings fills five slots, with the sums' included layout
 * bound at slot 1 and the disallow text at slot 2, and ValueRows.of builds the value rows from the
 * bindings array. Setting the title or the view model marks the single dirty bit. executeBindings
 * then clears it and passes the title to ValueRows.show along with those rows.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.document4.DocModel;
import app.res2.R;
import app.res2.RawIds;
import app.ui.binding.PopupBinding;

/**
 * Implementation of com.melrinia.mobile.databinding.FragmentCurrencyConversionViewBinding: finds
 * the views by id and shows the title (the conversion's rate) in the row under the sums.
 */
public class FragmentCurrencyConversionViewBinding extends com.melrinia.mobile.databinding.FragmentCurrencyConversionViewBinding {
	/**
	 * Five slots, matching the count passed to mapBindings. The include's binding lands at index
	 * 1, which the constructor casts to PopupBinding.
	 */
	private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The sums' layout is included in the scrolled container, slot 3.
		sIncludes.setIncludes(3, new String[] {"content_currency_conversion_sum"}, new int[] {1},
				new int[] {RawIds.contentCurrencyConversionSum});
		// This is the only view found by id. Slot 1 is filled through sIncludes instead.
		sViewsWithIds.put(R.id.tvConfirmationDisallow, 2);
	}

	private long mDirtyFlags = -1L;

	private final RowDocumentValueView[] rows;

	public FragmentCurrencyConversionViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private FragmentCurrencyConversionViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(PopupBinding) bindings[1],
				(TextView) bindings[2]);
		// Built once at construction from the bindings array, so every rebind writes to the same
		// row views.
		rows = ValueRows.of(bindings, 4);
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
		// Any set schedules a full pass, since one dirty bit covers both variables.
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
		// Runs after the flag is cleared, so a title set while rows are being shown triggers
		// another pass.
		ValueRows.show(rows, mTitle);
	}
}
