package app.ui.binding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;

/**
 * Data binding base of layout/component_third_party.xml under the names that SwitchFieldBinding
 * and the budget screens read: the views efInnThirdParty, efKppThirdParty, switchThirdParty and
 * the variable viewModel. It is EditFieldSwitchBinding, the base that the payment forms including
 * the layout cast to. SwitchFieldBinding is its implementation.
 */
public abstract class ThirdPartyFieldsBinding extends EditFieldSwitchBinding {
	public final EditFieldView efInnThirdParty;

	public final EditFieldView efKppThirdParty;

	public final SwitchMaterial switchThirdParty;

	protected PaymentDocument viewModel;

	protected ThirdPartyFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditFieldView efInnThirdParty, EditFieldView efKppThirdParty, SwitchMaterial switchThirdParty) {
		super(_bindingComponent, _root, _localFieldCount, efInnThirdParty, efKppThirdParty, switchThirdParty);
		this.efInnThirdParty = efInnThirdParty;
		this.efKppThirdParty = efKppThirdParty;
		this.switchThirdParty = switchThirdParty;
	}
}
