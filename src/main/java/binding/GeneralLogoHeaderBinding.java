package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ToggleButtonsBinding2;

/**
 * Data binding of layout/general_logo_header.xml that DataBinderMapperImpl creates for the layout's
 * tag: the logo header with its download and share buttons, bound by ToggleButtonsBinding2.
 */
public class GeneralLogoHeaderBinding extends ToggleButtonsBinding2 {

	public GeneralLogoHeaderBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
