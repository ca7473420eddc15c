/*
 * Base data binding for the cash request wizard's requisites step. It exposes twenty-one views:
 * eight edit fields, a radio group with two compound buttons, three recycler views, a switch, a
 * banknotes row with its text, and error and add-destination texts. Both inflate and bind go
 * through ViewDataBinding with the layout id from RawIds and the default component. The concrete
 * subclass made by the mapper passes the found views to the protected constructor, and a caller
 * then supplies the PaymentDocument through setModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_cash_request_wizard_requisites_step.xml: its views
 * attachmentContainer, btnNext, efAccount, efAmount, efBankBranch, efClientComment, efDate,
 * efIncomeSource, efMoreInfo, efPaymentDirection, llAddBanknotesComposition, rbDepositCash,
 * rbGetCash, rgOperationType, rvBanknotesComposition, rvDepositDestinations,
 * rvWithdrawalDestinations, switchBanknotesComposition, tvAddBanknotesComposition,
 * tvAddDestination, tvError and the variable model.
 * binding.FragmentCashRequestWizardRequisitesStepBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentCashRequestWizardRequisitesStepBinding extends ViewDataBinding {
	public final FrameLayout attachmentContainer;

	public final Button btnNext;

	public final EditFieldView efAccount;

	public final EditFieldView efAmount;

	public final EditFieldView efBankBranch;

	public final EditFieldView efClientComment;

	public final EditFieldView efDate;

	public final EditFieldView efIncomeSource;

	public final EditFieldView efMoreInfo;

	public final EditFieldView efPaymentDirection;

	public final LinearLayout llAddBanknotesComposition;

	/**
	 * Typed as CompoundButton rather than RadioButton, so only the CompoundButton API, such as
	 * checked state and its listener, is reachable through these fields.
	 */
	public final CompoundButton rbDepositCash;

	public final CompoundButton rbGetCash;

	public final RadioGroup rgOperationType;

	/**
	 * Each RecyclerView field is a separate list. Nothing in this class sets an adapter or layout
	 * manager on any of them.
	 */
	public final RecyclerView rvBanknotesComposition;

	public final RecyclerView rvDepositDestinations;

	public final RecyclerView rvWithdrawalDestinations;

	public final SwitchMaterial switchBanknotesComposition;

	public final TextView tvAddBanknotesComposition;

	public final TextView tvAddDestination;

	public final TextView tvError;

	/**
	 * Holds the model passed to setModel; null until that call.
	 */
	protected PaymentDocument mModel;

	/**
	 * Stores the views in the order the subclass passes them. Several parameters share a type, so
	 * swapping two of them still compiles but links a field to the wrong view.
	 */
	protected FragmentCashRequestWizardRequisitesStepBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachmentContainer, Button btnNext, EditFieldView efAccount, EditFieldView efAmount, EditFieldView efBankBranch, EditFieldView efClientComment, EditFieldView efDate, EditFieldView efIncomeSource, EditFieldView efMoreInfo, EditFieldView efPaymentDirection, LinearLayout llAddBanknotesComposition, CompoundButton rbDepositCash, CompoundButton rbGetCash, RadioGroup rgOperationType, RecyclerView rvBanknotesComposition, RecyclerView rvDepositDestinations, RecyclerView rvWithdrawalDestinations, SwitchMaterial switchBanknotesComposition, TextView tvAddBanknotesComposition, TextView tvAddDestination, TextView tvError) {
		super(_bindingComponent, _root, _localFieldCount);
		this.attachmentContainer = attachmentContainer;
		this.btnNext = btnNext;
		this.efAccount = efAccount;
		this.efAmount = efAmount;
		this.efBankBranch = efBankBranch;
		this.efClientComment = efClientComment;
		this.efDate = efDate;
		this.efIncomeSource = efIncomeSource;
		this.efMoreInfo = efMoreInfo;
		this.efPaymentDirection = efPaymentDirection;
		this.llAddBanknotesComposition = llAddBanknotesComposition;
		this.rbDepositCash = rbDepositCash;
		this.rbGetCash = rbGetCash;
		this.rgOperationType = rgOperationType;
		this.rvBanknotesComposition = rvBanknotesComposition;
		this.rvDepositDestinations = rvDepositDestinations;
		this.rvWithdrawalDestinations = rvWithdrawalDestinations;
		this.switchBanknotesComposition = switchBanknotesComposition;
		this.tvAddBanknotesComposition = tvAddBanknotesComposition;
		this.tvAddDestination = tvAddDestination;
		this.tvError = tvError;
	}

	/**
	 * Abstract: the concrete binding decides how the model reaches the views.
	 */
	public abstract void setModel(PaymentDocument model);

	/**
	 * Inflates without a parent, so the root gets no layout params from one, and without
	 * attaching.
	 */
	public static FragmentCashRequestWizardRequisitesStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCashRequestWizardRequisitesStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToParent goes to the inflater through inflateInternal, so no addView call is
		// needed here.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentCashRequestWizardRequisitesStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentCashRequestWizardRequisitesStepBinding bind(View view) {
		// The cast throws ClassCastException if the mapper returns a binding of another type for
		// this view.
		return (FragmentCashRequestWizardRequisitesStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentCashRequestWizardRequisitesStep);
	}
}
