/*
 * Binds the currency conversion step screen, which adds a rate list, rate-type radios, a toolbar
 * and error and step texts to the conversion form. The public constructor lets mapBindings fill a
 * 19-slot array from sViewsWithIds, and the private one passes slots 1 to 18 to the superclass.
 * setFormHandler stores the PaymentDocument and schedules a rebind through the dirty bit.
 * executeBindings then ties the sale, purchase and commission account fields to it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.util2.InputFieldBindings;
import app.res2.R;
import app.res2.ResourceIds;

/**
 * Implementation of databinding.FragmentOnlineCurrencyConversionStepBinding: finds the views by
 * id and binds the accounts' fields to the conversion's.
 */
public class FragmentOnlineCurrencyConversionStepBinding extends databinding.FragmentOnlineCurrencyConversionStepBinding {
	/**
	 * Slot numbers 1 to 18 must line up with the bindings[n] casts in the private constructor. The
	 * efDateDoc slot is cast to ActionTextInputLayout here, so the layout must hold that type
	 * under that id.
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
		sViewsWithIds.put(R.id.lnErrorView, 10);
		sViewsWithIds.put(R.id.lnPaymentFields, 11);
		sViewsWithIds.put(R.id.rbRateTypeFirst, 12);
		sViewsWithIds.put(R.id.rbRateTypeSecond, 13);
		sViewsWithIds.put(R.id.rgRateType, 14);
		sViewsWithIds.put(R.id.rvRates, 15);
		sViewsWithIds.put(ResourceIds.toolbar, 16);
		sViewsWithIds.put(R.id.tvError, 17);
		sViewsWithIds.put(R.id.tvStep, 18);
	}

	private long mDirtyFlags = -1L;

	public FragmentOnlineCurrencyConversionStepBinding(DataBindingComponent bindingComponent, View root) {
		// 19 is one past the highest slot, 18. Ids absent from the layout leave null in their
		// slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
	}

	private FragmentOnlineCurrencyConversionStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(MaterialButton) bindings[2],
				(ActionTextInputLayout) bindings[3],
				(EditFieldView) bindings[4],
				(EditFieldView) bindings[5],
				(EditFieldView) bindings[6],
				(EditFieldView) bindings[7],
				(EditFieldView) bindings[8],
				(EditFieldView) bindings[9],
				(LinearLayout) bindings[10],
				(LinearLayout) bindings[11],
				(View) bindings[12],
				(View) bindings[13],
				(RadioGroup) bindings[14],
				(RecyclerView) bindings[15],
				(Toolbar) bindings[16],
				(TextView) bindings[17],
				(TextView) bindings[18]);
		setRootTag(root);
		// invalidateAll sets the dirty bit to 1, so hasPendingBindings is true from construction
		// until the first executeBindings pass.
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
	public void setFormHandler(PaymentDocument formHandler) {
		this.mFormHandler = formHandler;
		synchronized (this) {
			// OR-ing the bit and then requesting a rebind lets several setter calls made before
			// the pass share one executeBindings.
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
			// Clearing before reading mFormHandler means a setter racing with this pass leaves the
			// bit set and gets a fresh pass.
			mDirtyFlags = 0L;
		}
		PaymentDocument formHandler = mFormHandler;
		// With no form handler, the pass only clears the flag. The account fields are bound only
		// once a document has been set, and each new document repeats the three calls.
		if (formHandler != null) {
			InputFieldBindings.bindObservableField(efFromAccount, formHandler.getSaleAccount());
			InputFieldBindings.bindObservableField(efToAccount, formHandler.getPurchaseAccount());
			InputFieldBindings.bindObservableField(efFromFeeAccount, formHandler.getCommissionAccount());
		}
	}
}
