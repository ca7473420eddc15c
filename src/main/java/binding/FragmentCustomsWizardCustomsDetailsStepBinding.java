package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.FieldsBindingImpl;

/**
 * Data binding of layout/fragment_customs_wizard_customs_details_step.xml that DataBinderMapperImpl creates for the layout's tag:
 * the customs payment's customs step (BaseFormBinding): the charge basis, the customs document's number and date and the period. It is FieldsBindingImpl, the binding that the step's fragment inflates, under the mapper's name.
 */
public class FragmentCustomsWizardCustomsDetailsStepBinding extends FieldsBindingImpl {
	public FragmentCustomsWizardCustomsDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
