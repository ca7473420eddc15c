package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.TabletSettingsBinding;

/**
 * Data binding of layout/fragment_recipient_wizard_payment_details_step.xml that
 * DataBinderMapperImpl creates for the layout's tag: the recipient wizard's payment step, whose
 * views and document TabletSettingsBinding binds (FormBaseBinding2 inflates the same layout).
 */
public class FragmentRecipientWizardPaymentDetailsStepBinding extends TabletSettingsBinding {

	public FragmentRecipientWizardPaymentDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
