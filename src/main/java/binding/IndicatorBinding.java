package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.LabeledTextBinding;

/**
 * Implementation of the indicator layout's TextFieldsBinding that DataBinderMapperImpl creates
 * for layout/indicator.xml, which DocumentPaymentBinding and EditFieldFormBinding include:
 * LabeledTextBinding binds its views.
 */
public class IndicatorBinding extends LabeledTextBinding {
	public IndicatorBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
