/*
 * Generated binding for the budget payment's details step that ties the step's edit fields to a
 * PaymentDocument. Views are found with mapBindings and passed to the superclass. setViewModel
 * stores the document and requests a rebind, and each rebind hands nine edit fields, each with its
 * document field, to InputFieldBindings.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.util2.InputFieldBindings;
import app.res2.ResourceIds;

/**
 * Implementation of databinding.FragmentBudgetWizardPaymentDetailsStepBinding: finds the views
 * by id and keeps the variables that callers set.
 */
public class FragmentBudgetWizardPaymentDetailsStepBinding extends databinding.FragmentBudgetWizardPaymentDetailsStepBinding {
	/**
	 * Uses slots 1 to 21 in the bindings array; with slot 0 unused, 22 slots are requested in the
	 * constructor.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(ResourceIds.attachmentContainer, 1);
		sViewsWithIds.put(R.id.btnCancel, 2);
		sViewsWithIds.put(R.id.btnSave, 3);
		sViewsWithIds.put(R.id.btnSign, 4);
		sViewsWithIds.put(R.id.cbUrgentPayment, 5);
		sViewsWithIds.put(R.id.efAccount, 6);
		sViewsWithIds.put(R.id.efAmount, 7);
		sViewsWithIds.put(R.id.efBankCountryCode, 8);
		sViewsWithIds.put(R.id.efClientComment, 9);
		sViewsWithIds.put(R.id.efKpp, 10);
		sViewsWithIds.put(R.id.efNds, 11);
		sViewsWithIds.put(R.id.efPayerAddress, 12);
		sViewsWithIds.put(R.id.efPayerCountryCode, 13);
		sViewsWithIds.put(R.id.efPayerInn, 14);
		sViewsWithIds.put(R.id.efPayerName, 15);
		sViewsWithIds.put(R.id.efPaymentDetails, 16);
		sViewsWithIds.put(R.id.efRezField, 17);
		sViewsWithIds.put(R.id.efTerm, 18);
		sViewsWithIds.put(R.id.nbvGroup, 19);
		sViewsWithIds.put(R.id.rgQueue, 20);
		sViewsWithIds.put(R.id.tvTitle, 21);
	}

	/**
	 * Begins with every bit set, so a binding pass is pending from the start; only bit 1 is used
	 * afterwards.
	 */
	private long mDirtyFlags = -1L;

	public FragmentBudgetWizardPaymentDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the view tree under root and stores each view whose id appears in the
		// map at that id's slot; null means there are no included layouts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
	}

	private FragmentBudgetWizardPaymentDetailsStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 declares no observed fields, so onFieldChange never has a change to handle. A view
		// missing from the layout reaches the superclass as null.
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[1],
				(Button) bindings[2],
				(MaterialButton) bindings[3],
				(Button) bindings[4],
				(CheckBox) bindings[5],
				(EditFieldView) bindings[6],
				(EditFieldView) bindings[7],
				(EditFieldView) bindings[8],
				(EditFieldView) bindings[9],
				(EditFieldView) bindings[10],
				(EditFieldView) bindings[11],
				(EditFieldView) bindings[12],
				(EditFieldView) bindings[13],
				(EditFieldView) bindings[14],
				(EditFieldView) bindings[15],
				(EditFieldView) bindings[16],
				(EditFieldView) bindings[17],
				(EditFieldView) bindings[18],
				(NdsButtonView) bindings[19],
				(RadioGroup) bindings[20],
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
	public void setViewModel(PaymentDocument viewModel) {
		// Only bit 1 is marked, so a second call before the pass runs just replaces the stored
		// document.
		this.viewModel = viewModel;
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
			// Reset before binding, so a document set while this runs schedules another pass.
			mDirtyFlags = 0L;
		}
		// Read into a local once, so the null check and all nine calls use the same document.
		PaymentDocument model = viewModel;
		// With no document, no field is bound in this pass.
		if (model != null) {
			InputFieldBindings.bindObservableField(efAccount, model.getAbstractPayerAccount());
			InputFieldBindings.bindObservableField(efAmount, model.getAbstractAmount());
			InputFieldBindings.bindObservableField(efPaymentDetails, model.getAbstractKeyDetails());
			InputFieldBindings.bindObservableField(efKpp, model.getKpp());
			InputFieldBindings.bindObservableField(efRezField, model.getRezField());
			InputFieldBindings.bindObservableField(efTerm, model.getTerm());
			InputFieldBindings.bindObservableField(efClientComment, model.getCommentValue());
			InputFieldBindings.bindObservableField(efPayerCountryCode, model.getRcptCountryCode());
			InputFieldBindings.bindObservableField(efBankCountryCode, model.getRcptBankCountryCode());
		}
	}
}
