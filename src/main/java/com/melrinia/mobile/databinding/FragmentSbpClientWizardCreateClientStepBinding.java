/*
 * Declares typed fields for the create-client wizard step: seven EditFieldView inputs, a
 * validity-period RadioGroup and the next button. Unlike the other wizard steps in this package,
 * the model slot mModel has an abstract setter, so storing the document is left to the concrete
 * subclass. inflate and bind go through ViewDataBinding with this layout's id and the default
 * component.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_sbp_client_wizard_create_client_step.xml: its views btnNext,
 * efClientId, efClientName, efLinkPurpose, efServiceId, efServiceName, efValidity, fourthField,
 * rgValidityPeriod.
 * binding.FragmentSbpClientWizardCreateClientStepBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentSbpClientWizardCreateClientStepBinding extends ViewDataBinding {
	public final Button btnNext;

	public final EditFieldView efClientId;

	public final EditFieldView efClientName;

	public final EditFieldView efLinkPurpose;

	public final EditFieldView efServiceId;

	public final EditFieldView efServiceName;

	public final EditFieldView efValidity;

	public final EditFieldView fourthField;

	public final RadioGroup rgValidityPeriod;

	/**
	 * Protected so the implementing subclass can read and write it; nothing in this class assigns
	 * it.
	 */
	protected app.model.tablet.PaymentDocument mModel;

	/**
	 * Stores the views only; mModel is not set here, so it stays null until something assigns it.
	 */
	protected FragmentSbpClientWizardCreateClientStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditFieldView efClientId, EditFieldView efClientName, EditFieldView efLinkPurpose, EditFieldView efServiceId, EditFieldView efServiceName, EditFieldView efValidity, EditFieldView fourthField, RadioGroup rgValidityPeriod) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.efClientId = efClientId;
		this.efClientName = efClientName;
		this.efLinkPurpose = efLinkPurpose;
		this.efServiceId = efServiceId;
		this.efServiceName = efServiceName;
		this.efValidity = efValidity;
		this.fourthField = fourthField;
		this.rgValidityPeriod = rgValidityPeriod;
	}

	/**
	 * Abstract, so every concrete binding must implement it; callers set the payment document here
	 * rather than touching mModel.
	 */
	public abstract void setModel(app.model.tablet.PaymentDocument model);

	public static FragmentSbpClientWizardCreateClientStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSbpClientWizardCreateClientStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Uses the default component, so no custom binding component is applied to this step.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentSbpClientWizardCreateClientStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSbpClientWizardCreateClientStepBinding bind(View view) {
		// The cast relies on the framework returning the binding registered for this layout id.
		return (FragmentSbpClientWizardCreateClientStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentSbpClientWizardCreateClientStep);
	}
}
