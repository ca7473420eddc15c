/*
 * Shows six values of an operation's detail model in rows under a panel. Of the eight slots that
 * mapBindings collects, slot 1 becomes the panel's own binding and slots from 2 on go to the rows.
 * setModel sets the single dirty bit and requests a rebind. executeBindings clears the bit and
 * passes the six getter values in order.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.databinding.FragmentCyveLiaViewPanelBinding;
import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.model3.DetailViewModel;
import app.res2.R;

/**
 * Implementation of com.melrinia.mobile.databinding.FragmentCyveLiaViewBinding, which DataBinderMapperImpl creates
 * for layout/fragment_sbp_operation_view: finds the views by id and shows the operation's date, document number,
 * details and the counterpart's INN, account and bank in the rows under the panel.
 */
public class FragmentSbpOperationViewBinding extends com.melrinia.mobile.databinding.FragmentCyveLiaViewBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.panel, 1);
	}

	private long mDirtyFlags = -1L;

	private final RowDocumentValueView[] rows;

	public FragmentSbpOperationViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private FragmentSbpOperationViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				bindings[1] == null ? null : FragmentCyveLiaViewPanelBinding.bind((View) bindings[1]));
		// Slots 2 to 7 are left, one for each value passed in executeBindings.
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
	public void setModel(DetailViewModel model) {
		this.mModel = model;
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
		DetailViewModel m = mModel;
		// The array order decides which row shows what: date, document number, INN, account and
		// bank name, with the payment reason last. With no model set, null is passed instead of
		// the array.
		ValueRows.show(rows, m == null ? null : new String[] {m.getOperationDate(), m.getDocumentNumber(), m.getCounterpartInn(),
				m.getCounterpartAccount(), m.getCounterpartBankName(), m.getEngPaymentReason()});
	}
}
