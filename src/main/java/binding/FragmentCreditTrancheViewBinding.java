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
 * keeps the variables that callers set.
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

	public FragmentCreditTrancheViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private FragmentCreditTrancheViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[1],
				(EditFieldView) bindings[2],
				bindings[3] == null ? null : DocumentStatusHeaderBinding.bind((View) bindings[3]),
				(TextView) bindings[4]);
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
	public void setPresenter(DocModel presenter) {
		this.mPresenter = presenter;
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
	}
}
