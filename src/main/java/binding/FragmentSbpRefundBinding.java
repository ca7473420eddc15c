/*
 * Wires the SBP refund screen's views and binds its amount, details and phone fields to a payment
 * document. mapBindings fills eleven slots, and the ten ids go to the superclass as four buttons,
 * five edit fields and a warning text. Both setters set the same single dirty bit and request a
 * rebind. executeBindings reads only the document, so setDetailModel reruns the same three
 * pairings.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model3.DetailViewModel;
import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.util2.InputFieldBindings;

/**
 * Implementation of app.ui.binding.FragmentTalleDorBinding, which DataBinderMapperImpl creates
 * for layout/fragment_sbp_refund: finds the views by id and keeps the variables that callers set.
 */
public class FragmentSbpRefundBinding extends app.ui.binding.FragmentTalleDorBinding {
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnCancel, 1);
		sViewsWithIds.put(R.id.btnChange, 2);
		sViewsWithIds.put(R.id.btnNext, 3);
		sViewsWithIds.put(R.id.btnSave, 4);
		sViewsWithIds.put(R.id.efAccount, 5);
		sViewsWithIds.put(R.id.efAmount, 6);
		sViewsWithIds.put(R.id.efBank, 7);
		sViewsWithIds.put(R.id.efPaymentDetails, 8);
		sViewsWithIds.put(R.id.efPhone, 9);
		sViewsWithIds.put(R.id.tvWarning, 10);
	}

	private long mDirtyFlags = -1L;

	public FragmentSbpRefundBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private FragmentSbpRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(Button) bindings[2],
				(Button) bindings[3],
				(Button) bindings[4],
				(EditFieldView) bindings[5],
				(EditFieldView) bindings[6],
				(EditFieldView) bindings[7],
				(EditFieldView) bindings[8],
				(EditFieldView) bindings[9],
				(TextView) bindings[10]);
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
	public void setViewModel(app.model.tablet.PaymentDocument model) {
		// The document goes into mViewModel, the only variable that executeBindings reads.
		this.mViewModel = model;
		synchronized (this) {
			mDirtyFlags |= 1L;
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
	public void setDetailModel(DetailViewModel detailModel) {
		// Sets the same bit as setViewModel, so a new detail model triggers a full pass over the
		// document's fields.
		this.mDetailModel = detailModel;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/** Binds the step's fields both ways to the document's fields once the document is set. */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		PaymentDocument model = mViewModel;
		// With a null document no field is bound. Otherwise each pass calls bindObservableField
		// again for all three pairs.
		if (model != null) {
			InputFieldBindings.bindObservableField(efAmount, model.getAbstractAmount());
			InputFieldBindings.bindObservableField(efPaymentDetails, model.getAbstractKeyDetails());
			// The phone field pairs with the recipient's SBP number. The account and bank fields,
			// the warning and the buttons get nothing here.
			InputFieldBindings.bindObservableField(efPhone, model.getAbstractKeyRcptSbpNumber());
		}
	}
}
