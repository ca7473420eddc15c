package binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.ui.binding.CheckboxFormBinding;
import app.ui.binding.SaveFormBinding;

/**
 * Data binding of layout/fragment_recipient_wizard_hcs_details_step.xml that
 * DataBinderMapperImpl creates for the layout's tag: the ruble payment's HCS step, its next button
 * and its HCS fields (the included common_hcs_edit, CheckboxFormBinding). It is SaveFormBinding,
 * the binding that the step's fragment inflates, under the mapper's name.
 */
public class FragmentRecipientWizardHcsDetailsStepBinding extends SaveFormBinding {

	public FragmentRecipientWizardHcsDetailsStepBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0, (Button) root.findViewById(R.id.btnNext),
				(CheckboxFormBinding) DataBindingUtil.bind(root.findViewById(R.id.footerContainer), bindingComponent));
		setRootTag(root);
	}

	@Override
	public void setViewModel(PaymentDocument paymentDocument) {
		this.viewModel = paymentDocument;
		footerBinding.setViewModel(paymentDocument);
	}
}
