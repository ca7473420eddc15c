/*
 * Shows six values of an SBP operation model in rows under a toolbar. mapBindings collects eight
 * slots: slot 1 becomes the toolbar's own binding and slots from 2 on go to the rows. setContext
 * and setViewModel each set the same single dirty bit and request a rebind, so either one reruns
 * all six rows.
 */
package binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.res2.R;
import app.sbp.model.SbpB2COperationModel;
import app.ui.binding.FragmentSbpB2cOperationViewToolbarLayoutBinding;

/**
 * Implementation of app.ui.binding.FragmentSbpB2cOperationViewBinding: finds the views by id and
 * shows the operation's counterpart, its bank, the merchant, the purpose and the SBP operation's id
 * and time in the rows under the toolbar.
 */
public class FragmentSbpB2cOperationViewBinding extends app.ui.binding.FragmentSbpB2cOperationViewBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbarLayout, 1);
	}

	private long mDirtyFlags = -1L;

	private final RowDocumentValueView[] rows;

	public FragmentSbpB2cOperationViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private FragmentSbpB2cOperationViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				bindings[1] == null ? null : FragmentSbpB2cOperationViewToolbarLayoutBinding.bind((View) bindings[1]));
		// After the toolbar, slots 2 to 7 remain, which matches the six values that
		// executeBindings passes in order.
		rows = ValueRows.of(bindings, 2);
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
		// Read once into a local, so the null check and the six getters see the same model even if
		// setViewModel runs meanwhile. With none set, null goes to ValueRows.show instead of an
		// array.
		SbpB2COperationModel m = mViewModel;
		ValueRows.show(rows, m == null ? null : new String[] {m.getContractorName(), m.getContractorBankName(), m.getMerchantName(),
				m.getPaymentPurpose(), m.getSbpOperId(), m.getSbpOperTime()});
	}
}
