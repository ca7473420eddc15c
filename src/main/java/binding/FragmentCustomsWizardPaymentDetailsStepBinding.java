package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.TabletContentBinding2;

/**
 * Data binding of layout/fragment_customs_wizard_payment_details_step.xml that DataBinderMapperImpl creates for the layout's tag:
 * the customs payment's payment step (FormBaseBinding): the payer, amount, purpose, VAT and the wizard's buttons. It is TabletContentBinding2, the binding that the step's fragment inflates, under the mapper's name.
 */
public class FragmentCustomsWizardPaymentDetailsStepBinding extends TabletContentBinding2 {
	public FragmentCustomsWizardPaymentDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
