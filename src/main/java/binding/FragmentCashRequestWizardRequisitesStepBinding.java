/*
 * Generated binding for the cash request's requisites step, which has an operation type choice,
 * destination and banknote lists, and edit fields. Views are found with mapBindings and passed to
 * the superclass. setModel stores the document and requests a rebind, and each rebind ties the
 * account, amount, date, branch and added info fields to that PaymentDocument.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.util2.InputFieldBindings;
import app.res2.R;
import app.res2.ResourceIds;

/**
 * Implementation of databinding.FragmentCashRequestWizardRequisitesStepBinding: finds the views
 * by id and keeps the variables that callers set.
 */
public class FragmentCashRequestWizardRequisitesStepBinding extends databinding.FragmentCashRequestWizardRequisitesStepBinding {
	/**
	 * 21 ids fill slots 1 to 21; slot 0 is unused, so 22 slots are requested.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds.attachmentContainer, 1);
		sViewsWithIds.put(R.id.btnNext, 2);
		sViewsWithIds.put(R.id.efAccount, 3);
		sViewsWithIds.put(R.id.efAmount, 4);
		sViewsWithIds.put(R.id.efBankBranch, 5);
		sViewsWithIds.put(R.id.efClientComment, 6);
		sViewsWithIds.put(R.id.efDate, 7);
		sViewsWithIds.put(R.id.efIncomeSource, 8);
		sViewsWithIds.put(R.id.efMoreInfo, 9);
		sViewsWithIds.put(R.id.efPaymentDirection, 10);
		sViewsWithIds.put(R.id.llAddBanknotesComposition, 11);
		sViewsWithIds.put(R.id.rbDepositCash, 12);
		sViewsWithIds.put(R.id.rbGetCash, 13);
		sViewsWithIds.put(R.id.rgOperationType, 14);
		sViewsWithIds.put(R.id.rvBanknotesComposition, 15);
		sViewsWithIds.put(R.id.rvDepositDestinations, 16);
		sViewsWithIds.put(R.id.rvWithdrawalDestinations, 17);
		sViewsWithIds.put(R.id.switchBanknotesComposition, 18);
		sViewsWithIds.put(R.id.tvAddBanknotesComposition, 19);
		sViewsWithIds.put(R.id.tvAddDestination, 20);
		sViewsWithIds.put(R.id.tvError, 21);
	}

	/**
	 * Every bit is set at first, so a pass is pending; afterwards only bit 1 is used.
	 */
	private long mDirtyFlags = -1L;

	public FragmentCashRequestWizardRequisitesStepBinding(DataBindingComponent bindingComponent, View root) {
		// null means no included layouts, and views are stored at the slots given in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
	}

	private FragmentCashRequestWizardRequisitesStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The deposit and withdrawal radio buttons are passed as CompoundButton and the switch as
		// SwitchMaterial. Any view of a mismatched type throws ClassCastException at its cast, and
		// a missing view is passed as null.
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[1],
				(Button) bindings[2],
				(EditFieldView) bindings[3],
				(EditFieldView) bindings[4],
				(EditFieldView) bindings[5],
				(EditFieldView) bindings[6],
				(EditFieldView) bindings[7],
				(EditFieldView) bindings[8],
				(EditFieldView) bindings[9],
				(EditFieldView) bindings[10],
				(LinearLayout) bindings[11],
				(CompoundButton) bindings[12],
				(CompoundButton) bindings[13],
				(RadioGroup) bindings[14],
				(RecyclerView) bindings[15],
				(RecyclerView) bindings[16],
				(RecyclerView) bindings[17],
				(SwitchMaterial) bindings[18],
				(TextView) bindings[19],
				(TextView) bindings[20],
				(TextView) bindings[21]);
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
	public void setModel(PaymentDocument model) {
		// The document is stored in mModel; null is allowed and makes the next pass bind nothing.
		this.mModel = model;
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
			// Cleared before binding, so a model set meanwhile triggers another pass.
			mDirtyFlags = 0L;
		}
		// A single read of mModel, so the null check and the five calls see the same document.
		PaymentDocument model = mModel;
		if (model != null) {
			InputFieldBindings.bindObservableField(efAccount, model.getAbstractPayerAccount());
			InputFieldBindings.bindObservableField(efAmount, model.getAbstractAmount());
			InputFieldBindings.bindObservableField(efDate, model.getPaymentDate());
			InputFieldBindings.bindObservableField(efBankBranch, model.getBranchNameWithCode());
			InputFieldBindings.bindObservableField(efMoreInfo, model.getAddedInfo());
		}
	}
}
