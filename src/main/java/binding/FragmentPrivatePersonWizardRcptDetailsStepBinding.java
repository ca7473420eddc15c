package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.FormBinding4;

/**
 * Data binding of layout/fragment_private_person_wizard_rcpt_details_step.xml that DataBinderMapperImpl creates for the layout's tag:
 * the private person payment's recipient step: the person's INN, name and code (FormFieldsBinding). It is FormBinding4, the binding that the step's fragment inflates, under the mapper's name.
 */
public class FragmentPrivatePersonWizardRcptDetailsStepBinding extends FormBinding4 {
	public FragmentPrivatePersonWizardRcptDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
