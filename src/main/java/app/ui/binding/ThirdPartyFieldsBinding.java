package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;

/**
 * Data binding base of layout/component_third_party.xml: the views thirdPartyInnField,
 * thirdPartyKppField, thirdPartySwitch and the variable viewModel.
 * SwitchFieldBinding is its implementation.
 */
public abstract class ThirdPartyFieldsBinding extends ViewDataBinding {
	public final EditFieldView thirdPartyInnField;

	public final EditFieldView thirdPartyKppField;

	public final SwitchMaterial thirdPartySwitch;

	protected PaymentDocument viewModel;

	protected ThirdPartyFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditFieldView thirdPartyInnField, EditFieldView thirdPartyKppField, SwitchMaterial thirdPartySwitch) {
		super(_bindingComponent, _root, _localFieldCount);
		this.thirdPartyInnField = thirdPartyInnField;
		this.thirdPartyKppField = thirdPartyKppField;
		this.thirdPartySwitch = thirdPartySwitch;
	}

	public abstract void setViewModel(PaymentDocument viewModel);
}
