/*
 * Declares the data-binding base for the budget wizard's payment details step: twenty-one view
 * fields and a PaymentDocument variable. No lookups are done here. inflate and bind delegate to
 * ViewDataBinding with the layout id from RawIds and the default binding component, and a subclass
 * passes the found views to the protected constructor. Callers then give the wizard's document to
 * setViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_budget_wizard_payment_details_step.xml: its views
 * attachmentContainer, btnCancel, btnSave, btnSign, cbUrgentPayment, efAccount, efAmount,
 * efBankCountryCode, efClientComment, efKpp, efNds, efPayerAddress, efPayerCountryCode,
 * efPayerInn, efPayerName, efPaymentDetails, efRezField, efTerm, nbvGroup, rgQueue, tvTitle.
 * binding.FragmentBudgetWizardPaymentDetailsStepBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentBudgetWizardPaymentDetailsStepBinding extends ViewDataBinding {
	public final FrameLayout attachmentContainer;

	public final Button btnCancel;

	public final MaterialButton btnSave;

	public final Button btnSign;

	public final CheckBox cbUrgentPayment;

	public final EditFieldView efAccount;

	public final EditFieldView efAmount;

	public final EditFieldView efBankCountryCode;

	public final EditFieldView efClientComment;

	public final EditFieldView efKpp;

	public final EditFieldView efNds;

	public final EditFieldView efPayerAddress;

	public final EditFieldView efPayerCountryCode;

	public final EditFieldView efPayerInn;

	public final EditFieldView efPayerName;

	public final EditFieldView efPaymentDetails;

	public final EditFieldView efRezField;

	public final EditFieldView efTerm;

	public final NdsButtonView nbvGroup;

	public final RadioGroup rgQueue;

	public final TextView tvTitle;

	/**
	 * Assigns each view to its final field after super has set up the root. _localFieldCount is
	 * passed on to ViewDataBinding, which sizes its tracking of observed local variables from it.
	 */
	protected FragmentBudgetWizardPaymentDetailsStepBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachmentContainer, Button btnCancel, MaterialButton btnSave, Button btnSign, CheckBox cbUrgentPayment, EditFieldView efAccount, EditFieldView efAmount, EditFieldView efBankCountryCode, EditFieldView efClientComment, EditFieldView efKpp, EditFieldView efNds, EditFieldView efPayerAddress, EditFieldView efPayerCountryCode, EditFieldView efPayerInn, EditFieldView efPayerName, EditFieldView efPaymentDetails, EditFieldView efRezField, EditFieldView efTerm, NdsButtonView nbvGroup, RadioGroup rgQueue, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.attachmentContainer = attachmentContainer;
		this.btnCancel = btnCancel;
		this.btnSave = btnSave;
		this.btnSign = btnSign;
		this.cbUrgentPayment = cbUrgentPayment;
		this.efAccount = efAccount;
		this.efAmount = efAmount;
		this.efBankCountryCode = efBankCountryCode;
		this.efClientComment = efClientComment;
		this.efKpp = efKpp;
		this.efNds = efNds;
		this.efPayerAddress = efPayerAddress;
		this.efPayerCountryCode = efPayerCountryCode;
		this.efPayerInn = efPayerInn;
		this.efPayerName = efPayerName;
		this.efPaymentDetails = efPaymentDetails;
		this.efRezField = efRezField;
		this.efTerm = efTerm;
		this.nbvGroup = nbvGroup;
		this.rgQueue = rgQueue;
		this.tvTitle = tvTitle;
	}

	/** The layout's viewModel variable: the wizard's document. */
	protected app.model.tablet.PaymentDocument viewModel;

	/**
	 * The layout's viewModel variable: the wizard's document.
	 */
	public void setViewModel(app.model.tablet.PaymentDocument viewModel) {
		// Only assigns the protected field, which subclasses can read when they bind.
		this.viewModel = viewModel;
	}

	/**
	 * Inflates with no parent and without attaching, so the root gets no layout params generated
	 * from a parent.
	 */
	public static FragmentBudgetWizardPaymentDetailsStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentBudgetWizardPaymentDetailsStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// inflateInternal inflates the layout and lets the binding mapper create the binding for
		// that layout id. attachToParent is passed through, so the attaching happens inside the
		// framework rather than by an addView here.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentBudgetWizardPaymentDetailsStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentBudgetWizardPaymentDetailsStepBinding bind(View view) {
		// The cast throws ClassCastException if the mapper returns a binding of another type for
		// this view.
		return (FragmentBudgetWizardPaymentDetailsStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentBudgetWizardPaymentDetailsStep);
	}
}
