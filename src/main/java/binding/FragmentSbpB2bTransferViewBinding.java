/*
 * Fills a transfer view's binding from its inflated layout and shows three document values in
 * rows. The public constructor has mapBindings collect the views into seven slots. The private
 * constructor hands slots 1 to 3 to the superclass, builds the rows with ValueRows.of from slot 4
 * on, and sets up the hintAction binding. invalidateAll and setViewModel each set the single dirty
 * bit and ask for a rebind. executeBindings then clears the bit, fills the rows from the model by
 * key and runs hintAction's pending work.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.databinding.FragmentGalvoVelTransferViewHeaderPanelBinding;
import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.document4.DocModel;
import app.res2.R;
import app.res2.RawIds;
import app.ui.binding.TitleSubtitleBinding;

/**
 * Implementation of com.melrinia.mobile.databinding.FragmentGalvoVelTransferViewBinding, which
 * DataBinderMapperImpl creates for layout/fragment_sbp_b2b_transfer_view: finds the views, binds
 * the included NDS row (labelled) and shows the recipient, the QR code and the purpose in the rows under the header.
 */
public class FragmentSbpB2bTransferViewBinding extends com.melrinia.mobile.databinding.FragmentGalvoVelTransferViewBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slot 2 is the header panel, found by its binding tag; slot 3 the included row.
		sIncludes.setIncludes(0, new String[]{"row_document_value"}, new int[]{3}, new int[]{RawIds.row_document_value});
		sViewsWithIds.put(R.id.tvConfirmationDisallow, 1);
	}

	private long mDirtyFlags = -1L;

	private final RowDocumentValueView[] rows;

	public FragmentSbpB2bTransferViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private FragmentSbpB2bTransferViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(TextView) bindings[1],
				bindings[2] == null ? null : FragmentGalvoVelTransferViewHeaderPanelBinding.bind((View) bindings[2]),
				(TitleSubtitleBinding) bindings[3]);
		rows = ValueRows.of(bindings, 4);
		// Makes hintAction a contained binding of this one, so its rebinds run inside this
		// binding's pass, where executeBindingsOn below runs them.
		setContainedBinding(hintAction);
		// The label is set once here from resources and not in executeBindings, so a rebind leaves
		// it unchanged.
		hintAction.setLabel(root.getResources().getString(R.string.nds));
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
		// The three keys fill the rows in this order. With no model set, mViewModel is null, and
		// what the rows then show is left to ValueRows.show.
		ValueRows.show(rows, mViewModel, "RCPT_NAME", "QR_ID", "PAYMENT_PURPOSE");
		executeBindingsOn(hintAction);
	}
}
