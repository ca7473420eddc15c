/*
 * Base data binding for the budget wizard's recipient account step, with six views and a
 * PaymentDocument variable. inflate and bind both go through ViewDataBinding using the layout id
 * in RawIds and the default component. The generated subclass fills the fields through the
 * protected constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_budget_wizard_rcpt_account_step.xml: its views btnNext,
 * efRcptAccount, efRcptBankAcc, efRcptBankBic, efRcptBankName, tvTitle.
 * binding.FragmentBudgetWizardRcptAccountStepBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentBudgetWizardRcptAccountStepBinding extends ViewDataBinding {
	public final Button btnNext;

	public final EditFieldView efRcptAccount;

	public final EditFieldView efRcptBankAcc;

	public final EditFieldView efRcptBankBic;

	public final EditFieldView efRcptBankName;

	public final TextView tvTitle;

	/**
	 * Document set by setViewModel; it is protected so the generated subclass can read it, and it
	 * stays null until that call.
	 */
	protected app.model.tablet.PaymentDocument viewModel;

	protected FragmentBudgetWizardRcptAccountStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditFieldView efRcptAccount, EditFieldView efRcptBankAcc, EditFieldView efRcptBankBic, EditFieldView efRcptBankName, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.efRcptAccount = efRcptAccount;
		this.efRcptBankAcc = efRcptBankAcc;
		this.efRcptBankBic = efRcptBankBic;
		this.efRcptBankName = efRcptBankName;
		this.tvTitle = tvTitle;
	}

	/**
	 * The layout's viewModel variable: the wizard's document.
	 */
	public void setViewModel(app.model.tablet.PaymentDocument viewModel) {
		// Only assigns the field. Unlike the abstract setters of the cash request bindings, this
		// setter has its body here.
		this.viewModel = viewModel;
	}

	public static FragmentBudgetWizardRcptAccountStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentBudgetWizardRcptAccountStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToParent is handed to the inflater through inflateInternal, so there is no
		// separate addView step as in the view-binding classes.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentBudgetWizardRcptAccountStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentBudgetWizardRcptAccountStepBinding bind(View view) {
		// The cast throws ClassCastException if the mapper returns a binding of another type for
		// this view.
		return (FragmentBudgetWizardRcptAccountStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentBudgetWizardRcptAccountStep);
	}
}
