/*
 * Binds the online currency conversion form that has no rate. mapBindings gathers the views listed
 * in sViewsWithIds into a 16-slot array, and the private constructor passes slots 1 to 15 to the
 * superclass. setViewModel stores the PaymentDocument, sets the dirty bit and requests a rebind.
 * executeBindings then clears the bit and ties three account fields to the document. The dirty
 * flag, locked on this, is the state both paths share.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.util2.InputFieldBindings;
import app.res2.R;
import app.res2.ResourceIds;

/**
 * Implementation of databinding.FragmentOnlineCurConvertWithoutRateBinding: finds the views by
 * id and binds the accounts' fields to the conversion's.
 */
public class FragmentOnlineCurConvertWithoutRateBinding extends databinding.FragmentOnlineCurConvertWithoutRateBinding {
	/**
	 * Maps each view id to its slot in the bindings array. Each number must agree with the
	 * bindings[n] cast of the same view in the private constructor.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnRequestRate, 1);
		sViewsWithIds.put(R.id.btnSwap, 2);
		sViewsWithIds.put(R.id.efDateDoc, 3);
		sViewsWithIds.put(R.id.efFromAccount, 4);
		sViewsWithIds.put(R.id.efFromBank, 5);
		sViewsWithIds.put(R.id.efFromFeeAccount, 6);
		sViewsWithIds.put(R.id.efPurchaseAmount, 7);
		sViewsWithIds.put(R.id.efSaleAmount, 8);
		sViewsWithIds.put(R.id.efToAccount, 9);
		sViewsWithIds.put(ResourceIds.firstRadio, 10);
		sViewsWithIds.put(ResourceIds.headerText, 11);
		sViewsWithIds.put(R.id.lnErrorView, 12);
		sViewsWithIds.put(R.id.lnPaymentFields, 13);
		sViewsWithIds.put(ResourceIds.radioGroup, 14);
		sViewsWithIds.put(ResourceIds.secondRadio, 15);
	}

	private long mDirtyFlags = -1L;

	public FragmentOnlineCurConvertWithoutRateBinding(DataBindingComponent bindingComponent, View root) {
		// 16 is one more than the highest slot in sViewsWithIds, 15. An id missing from the layout
		// leaves its slot null, and the casts pass that null through.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
	}

	private FragmentOnlineCurConvertWithoutRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(MaterialButton) bindings[2],
				(EditFieldView) bindings[3],
				(EditFieldView) bindings[4],
				(EditFieldView) bindings[5],
				(EditFieldView) bindings[6],
				(EditFieldView) bindings[7],
				(EditFieldView) bindings[8],
				(EditFieldView) bindings[9],
				(View) bindings[10],
				(TextView) bindings[11],
				(LinearLayout) bindings[12],
				(LinearLayout) bindings[13],
				(RadioGroup) bindings[14],
				(View) bindings[15]);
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
	public void setViewModel(PaymentDocument viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// The bit is OR-ed in under the lock so the update cannot interleave with the clear in
			// executeBindings.
			mDirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/** Binds the accounts' fields both ways to the conversion's fields once it is set. */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// The bit is cleared first, so a setViewModel call arriving mid-pass sets it again and
			// triggers another pass.
			mDirtyFlags = 0L;
		}
		PaymentDocument viewModel = mViewModel;
		// A null document skips all three calls, so nothing is bound until setViewModel gets a
		// document. Each later set repeats the calls with the new document's fields.
		if (viewModel != null) {
			InputFieldBindings.bindObservableField(efFromAccount, viewModel.getSaleAccount());
			InputFieldBindings.bindObservableField(efToAccount, viewModel.getPurchaseAccount());
			InputFieldBindings.bindObservableField(efFromFeeAccount, viewModel.getCommissionAccount());
		}
	}
}
