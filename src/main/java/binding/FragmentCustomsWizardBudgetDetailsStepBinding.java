package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.TabletContentBinding;

/**
 * Data binding of layout/fragment_customs_wizard_budget_details_step.xml that DataBinderMapperImpl creates for the layout's tag:
 * the customs payment's budget step (EditFormBinding3): the charge creator, KBK and payment code. It is TabletContentBinding, the binding that the step's fragment inflates, under the mapper's name.
 */
public class FragmentCustomsWizardBudgetDetailsStepBinding extends TabletContentBinding {
	public FragmentCustomsWizardBudgetDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
