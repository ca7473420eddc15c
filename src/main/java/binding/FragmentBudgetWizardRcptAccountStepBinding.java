/*
 * Generated binding for the budget payment's recipient account step. It finds a button, four edit
 * fields and a title by id, and on each rebind it ties the recipient bank BIC, bank name, bank
 * account and recipient account fields to the stored PaymentDocument.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.util2.InputFieldBindings;

/**
 * Implementation of databinding.FragmentBudgetWizardRcptAccountStepBinding: finds the views by
 * id and keeps the variables that callers set.
 */
public class FragmentBudgetWizardRcptAccountStepBinding extends databinding.FragmentBudgetWizardRcptAccountStepBinding {
	/**
	 * Six ids fill slots 1 to 6; slot 0 is unused, so seven slots are requested.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.btnNext, 1);
		sViewsWithIds.put(R.id.efRcptAccount, 2);
		sViewsWithIds.put(R.id.efRcptBankAcc, 3);
		sViewsWithIds.put(R.id.efRcptBankBic, 4);
		sViewsWithIds.put(R.id.efRcptBankName, 5);
		sViewsWithIds.put(R.id.tvTitle, 6);
	}

	/**
	 * All bits are set at first; after that only bit 1 marks pending work.
	 */
	private long mDirtyFlags = -1L;

	public FragmentBudgetWizardRcptAccountStepBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private FragmentBudgetWizardRcptAccountStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Button) bindings[1],
				(EditFieldView) bindings[2],
				(EditFieldView) bindings[3],
				(EditFieldView) bindings[4],
				(EditFieldView) bindings[5],
				(TextView) bindings[6]);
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
		this.viewModel = viewModel;
		synchronized (this) {
			// Any set, null included, marks the step for another pass.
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
			// Cleared before binding, so later setters are not lost.
			mDirtyFlags = 0L;
		}
		// A single read of the field, so the null check and the calls agree.
		PaymentDocument model = viewModel;
		if (model != null) {
			// Bound in the order BIC, bank name, bank account, account; a null document skips all
			// four.
			InputFieldBindings.bindObservableField(efRcptBankBic, model.getAbstractRcptBankBic());
			InputFieldBindings.bindObservableField(efRcptBankName, model.getAbstractRcptBankName());
			InputFieldBindings.bindObservableField(efRcptBankAcc, model.getAbstractRcptBankAcc());
			InputFieldBindings.bindObservableField(efRcptAccount, model.getAbstractRcptAccount());
		}
	}
}
