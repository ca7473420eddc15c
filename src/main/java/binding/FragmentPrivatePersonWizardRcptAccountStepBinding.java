package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ActionFormBinding2;

/**
 * Data binding of layout/fragment_private_person_wizard_rcpt_account_step.xml that DataBinderMapperImpl creates for the layout's tag:
 * the private person payment's recipient account step: the account, its bank's BIC and name (FooterBinding). It is ActionFormBinding2, the binding that the step's fragment inflates, under the mapper's name.
 */
public class FragmentPrivatePersonWizardRcptAccountStepBinding extends ActionFormBinding2 {
	public FragmentPrivatePersonWizardRcptAccountStepBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
