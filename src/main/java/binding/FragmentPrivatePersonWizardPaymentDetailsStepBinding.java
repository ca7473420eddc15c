package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.DetailFormBinding;

/**
 * Data binding of layout/fragment_private_person_wizard_payment_details_step.xml that DataBinderMapperImpl creates for the layout's tag:
 * the private person payment's payment step: account, amount, code purpose, purpose, VAT, queue, the countries and the buttons (DetailsFormBinding). It is DetailFormBinding, the binding that the step's fragment inflates, under the mapper's name.
 */
public class FragmentPrivatePersonWizardPaymentDetailsStepBinding extends DetailFormBinding {
	public FragmentPrivatePersonWizardPaymentDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
