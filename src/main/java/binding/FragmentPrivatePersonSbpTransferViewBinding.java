/*
 * Binds a private person's SBP transfer view. mapBindings fills a 12-slot array, and slots 1 to 4
 * feed the superclass, with the summary panel wrapped in its own binding when it is found.
 * ValueRows.of builds the rows from slot 5 on. setViewModel stores the document and schedules a
 * rebind through the dirty bit. executeBindings clears that bit and passes the rows, the document
 * and seven field keys to ValueRows.show.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.document4.DocModel;
import app.res2.R;
import databinding.FragmentPrivatePersonSbpTransferViewSummaryPanelBinding;

/**
 * Implementation of databinding.FragmentPrivatePersonSbpTransferViewBinding: finds the views by
 * id and shows the recipient, the phone, the bank, the purpose code, the details and the SBP
 * operation's id and time in the rows under the summary.
 */
public class FragmentPrivatePersonSbpTransferViewBinding extends databinding.FragmentPrivatePersonSbpTransferViewBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.summaryPanel, 1);
		sViewsWithIds.put(R.id.tvConfirmationDisallow, 2);
		sViewsWithIds.put(R.id.tvError, 3);
		sViewsWithIds.put(R.id.tvWarning, 4);
	}

	private long mDirtyFlags = -1L;

	private final RowDocumentValueView[] rows;

	public FragmentPrivatePersonSbpTransferViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}

	private FragmentPrivatePersonSbpTransferViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The summary panel gets its binding only when its view exists. Otherwise the superclass
		// receives null.
		super(bindingComponent, root, 0,
				bindings[1] == null ? null : FragmentPrivatePersonSbpTransferViewSummaryPanelBinding.bind((View) bindings[1]),
				(TextView) bindings[2],
				(TextView) bindings[3],
				(TextView) bindings[4]);
		// Slots 5 to 11 of the 12-slot array are seven slots, matching the seven keys given to
		// ValueRows.show.
		rows = ValueRows.of(bindings, 5);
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
		// Runs on every pass with the current model, a null one included, so each setViewModel
		// call redraws all seven rows.
		ValueRows.show(rows, mViewModel, "RCPT_SBP_PAM", "RCPT_SBP_ID", "RCPT_BANK_SBP_NAME_RU", "CODE_PURPOSE", "DETAILS", "SBP_OPER_ID", "SBP_OPER_TIME");
	}
}
