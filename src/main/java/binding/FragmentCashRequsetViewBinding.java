/*
 * Generated binding for the cash request view screen that fills four caption-and-value rows from
 * the document's content map. The constructor passes eight mapped views to the superclass and
 * finds the rows by id. Every setter stores its value and requests a rebind, and each rebind reads
 * the content map, sets each row's value and hides the rows that have none.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;

import app.document4.DocModel;
import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.FragmentCashRequsetViewHeaderViewBinding;

import java.util.Map;

/**
 * Implementation of app.ui.binding.FragmentCashRequsetViewBinding: finds the views by id and
 * shows the request's passport, date, branch and added info, each under its caption.
 */
public class FragmentCashRequsetViewBinding extends app.ui.binding.FragmentCashRequsetViewBinding {
	/**
	 * Eight ids fill slots 1 to 8; slot 0 is unused, so nine slots are requested.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds.attachmentContainer, 1);
		sViewsWithIds.put(R.id.centerSection, 2);
		sViewsWithIds.put(R.id.chipFlow, 3);
		sViewsWithIds.put(R.id.headerView, 4);
		sViewsWithIds.put(R.id.llCashRequestFio, 5);
		sViewsWithIds.put(R.id.llCurrencyComposition, 6);
		sViewsWithIds.put(ResourceIds.titleText, 7);
		sViewsWithIds.put(R.id.tvConfirmationDisallow, 8);
	}

	/**
	 * -1 leaves a pass pending from the start; later only bit 1 is used.
	 */
	private long mDirtyFlags = -1L;
	private final View idCardRow;
	private final View paymentDateRow;
	private final View branchRow;
	private final View addedInfoRow;

	public FragmentCashRequsetViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private FragmentCashRequsetViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The header view is wrapped in its own header binding only when it is found; the other
		// views are cast, and a missing one is passed as null.
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[1],
				(ViewGroup) bindings[2],
				(Flow) bindings[3],
				bindings[4] == null ? null : FragmentCashRequsetViewHeaderViewBinding.bind((View) bindings[4]),
				(LinearLayout) bindings[5],
				(LinearLayout) bindings[6],
				(TextView) bindings[7],
				(TextView) bindings[8]);
		// The rows are looked up directly. show casts each row to a ViewGroup whose second child
		// is a TextView, so every row must exist with that shape.
		idCardRow = root.findViewById(R.id.idCardRow);
		paymentDateRow = root.findViewById(R.id.paymentDateRow);
		branchRow = root.findViewById(R.id.branchRow);
		addedInfoRow = root.findViewById(R.id.addedInfoRow);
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
	public void setExpanded(Boolean expanded) {
		this.mExpanded = expanded;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public void setEnabled(Boolean enabled) {
		this.mEnabled = enabled;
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
		// Without a view model, the content is an empty immutable map, so every row ends up
		// hidden.
		Map<String, String> content = mViewModel == null ? Map.of() : mViewModel.getContent();
		// Series and number are joined with a space and trimmed. "4512" and "345678" give "4512
		// 345678", a series alone gives "4512", and neither gives an empty string, which hides the
		// row.
		String idCard = (content.getOrDefault("IDCARD_SERIES", "") + " " + content.getOrDefault("IDCARD_NUMBER", "")).trim();
		show(idCardRow, idCard);
		show(paymentDateRow, content.get("PAYMENT_DATE"));
		show(branchRow, content.get("BRANCH_NAME_WITH_CODE"));
		show(addedInfoRow, content.get("ADDED_INFO"));
	}

	/** Puts the value under the row's caption; a row without a value is gone. */
	private static void show(View row, String value) {
		((TextView) ((ViewGroup) row).getChildAt(1)).setText(value);
		// GONE rather than INVISIBLE, so a hidden row takes no space.
		row.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
	}
}
