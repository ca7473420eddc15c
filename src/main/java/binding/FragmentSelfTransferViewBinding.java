/*
 * Shows three document values in rows under a status header on a self-transfer view. mapBindings
 * fills nine slots. Slots 1 to 5 go to the superclass, slot 4 through its header binding, and
 * slots 6 to 8 become the rows. setItem sets the single dirty bit and requests a rebind.
 * executeBindings clears the bit and fills the rows by key from the item.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.document4.DocModel;
import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.DocumentStatusHeaderBinding;

/**
 * Implementation of app.ui.binding.FragmentSelfTransferViewBinding: finds the views by id and
 * shows the payer's account and the recipient's account and bank's BIC (the keys that its
 * presenter fills) in the rows under the status.
 */
public class FragmentSelfTransferViewBinding extends app.ui.binding.FragmentSelfTransferViewBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds.attachmentContainer, 1);
		sViewsWithIds.put(R.id.checkboxFullReturn, 2);
		sViewsWithIds.put(R.id.containerContentPaymentSum, 3);
		sViewsWithIds.put(R.id.documentCell, 4);
		sViewsWithIds.put(ResourceIds.rowStatus, 5);
	}

	private long mDirtyFlags = -1L;

	private final RowDocumentValueView[] rows;

	public FragmentSelfTransferViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private FragmentSelfTransferViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[1],
				(CheckBox) bindings[2],
				(FrameLayout) bindings[3],
				bindings[4] == null ? null : DocumentStatusHeaderBinding.bind((View) bindings[4]),
				(RowDocumentValueView) bindings[5]);
		rows = ValueRows.of(bindings, 6);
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
	public void setItem(DocModel item) {
		this.mItem = item;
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
		// Keys map to rows in order: payer account, recipient account, recipient bank BIC. With no
		// item set, null is passed, and how the rows handle that is up to ValueRows.show.
		ValueRows.show(rows, mItem, "ABSTRACT_PAYER_ACCOUNT", "ABSTRACT_RCPT_ACCOUNT", "ABSTRACT_RCPT_BANK_BIC");
	}
}
