/*
 * Binds the payment view screen. mapBindings fills a 19-slot array, the superclass receives slots
 * 1 to 12 from the ids in sViewsWithIds, and ValueRows.of turns the array from slot 13 on into the
 * rows field. setContext, setPresenter and setViewModel each store a variable and mark the one
 * dirty bit. executeBindings clears that bit and hands the rows, the document model and six field
 * keys to ValueRows.show. Only the document model is read during binding.
 */
package binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.document4.DocModel;
import app.payment.model.PaymentAddServicesRight;
import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.DocumentStatusHeaderBinding;
import app.ui.binding.TextFieldsBinding;

/**
 * Implementation of app.ui.binding.FragmentPaymentViewBinding: finds the views by id and shows the
 * recipient's account, INN, KPP, bank, BIC and the payment's details in the rows under the recipient.
 */
public class FragmentPaymentViewBinding extends app.ui.binding.FragmentPaymentViewBinding {
	/**
	 * Holds only slots 1 to 12. The slots above 12 are read by ValueRows.of, not through this map.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds.attachmentContainer, 1);
		sViewsWithIds.put(R.id.footer, 2);
		sViewsWithIds.put(ResourceIds.header, 3);
		sViewsWithIds.put(R.id.indicatorDivider, 4);
		sViewsWithIds.put(ResourceIds.itemsList, 5);
		sViewsWithIds.put(R.id.llLorraRex, 6);
		sViewsWithIds.put(R.id.llSyneVex, 7);
		sViewsWithIds.put(R.id.star, 8);
		sViewsWithIds.put(ResourceIds.subtitleText, 9);
		sViewsWithIds.put(ResourceIds.titleText, 10);
		sViewsWithIds.put(R.id.tvConfirmationDisallow, 11);
		sViewsWithIds.put(R.id.tvRiskLevelMessage, 12);
	}

	private long mDirtyFlags = -1L;

	/**
	 * Row views taken from slot 13 on. With 19 slots that is slots 13 to 18, six slots, the same
	 * count as the keys passed to ValueRows.show.
	 */
	private final RowDocumentValueView[] rows;

	public FragmentPaymentViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
	}

	private FragmentPaymentViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Included layouts get their own binding only when their view was found. A missing footer
		// or header leaves a null binding instead of a call on null.
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[1],
				bindings[2] == null ? null : TextFieldsBinding.inflate((View) bindings[2]),
				bindings[3] == null ? null : DocumentStatusHeaderBinding.bind((View) bindings[3]),
				(View) bindings[4],
				(RecyclerView) bindings[5],
				(LinearLayout) bindings[6],
				(LinearLayout) bindings[7],
				(CheckBox) bindings[8],
				(TextView) bindings[9],
				(TextView) bindings[10],
				(TextView) bindings[11],
				(TextView) bindings[12]);
		// rows is filled before invalidateAll requests the first rebind, so executeBindings always
		// finds it set.
		rows = ValueRows.of(bindings, 13);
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
		// Each of the three setters marks the same single bit, so any of them causes one full
		// rebind of all rows.
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setPresenter(PaymentAddServicesRight presenter) {
		this.mPresenter = presenter;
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
		// mViewModel is passed as is, even while still null, and ValueRows.show decides what the
		// rows show in that case. Every pass calls show again with the current model, so each
		// setter call refreshes all six rows.
		ValueRows.show(rows, mViewModel, "RCPT_ACCOUNT", "RCPT_INN", "RCPT_KPP", "RCPT_BANK_NAME", "RCPT_BANK_BIC", "PAYMENT_DETAILS");
	}
}
