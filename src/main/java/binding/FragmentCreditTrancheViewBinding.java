package binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.document4.DocModel;
import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.DocumentStatusHeaderBinding;

/**
 * Implementation of app.ui.binding.FragmentCreditTrancheViewBinding: finds the views by id and
 * hands the variables that callers set on to the first commit's DocumentDetailsBinding3 on the same
 * views, which shows the tranche's credit line, contract, rate and term, dates, account, bank,
 * purpose and added info in the layout's rows.
 */
public class FragmentCreditTrancheViewBinding extends app.ui.binding.FragmentCreditTrancheViewBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds.attachmentContainer, 1);
		sViewsWithIds.put(R.id.efPaymentOrders, 2);
		sViewsWithIds.put(ResourceIds.headerRow, 3);
		sViewsWithIds.put(R.id.tvConfirmationDisallow, 4);
	}

	private long mDirtyFlags = -1L;

	/** The first commit's binding of this layout. */
	private final app.ui.binding.DocumentDetailsBinding3 full;

	public FragmentCreditTrancheViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ValueRows.byId(root, sViewsWithIds, 5));
	}

	private FragmentCreditTrancheViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[1],
				(EditFieldView) bindings[2],
				bindings[3] == null ? null : DocumentStatusHeaderBinding.bind((View) bindings[3]),
				(TextView) bindings[4]);
		full = new app.ui.binding.DocumentDetailsBinding3(bindingComponent, root);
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
		full.setContext(context);
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setPresenter(DocModel presenter) {
		this.mPresenter = presenter;
		full.setPresenter(presenter);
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
		full.executePendingBindings();
	}
}
