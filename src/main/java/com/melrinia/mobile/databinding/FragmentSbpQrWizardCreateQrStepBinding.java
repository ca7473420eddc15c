/*
 * Declares the data binding for the create-QR wizard step layout. The generated subclass supplies
 * the binding logic, while this abstract class keeps final references to the step's button, check
 * boxes, edit fields, container and radio groups, plus the document model. Callers get an instance
 * through inflate or bind and then call setModel, which stores the document and asks the framework
 * to re-evaluate the layout's expressions.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_sbp_qr_wizard_create_qr_step.xml: its views btnCreate,
 * cbLinkAccount, cbNoAmount, efAccount, efAmount, efClientId, efClientName, efDescription,
 * efLinkPurpose, efPurpose, efRedirectLink, efServiceId, efServiceName, efValidityPeriod,
 * llLinkAccount, rgQrType, rgValidityPeriod.
 * binding.FragmentSbpQrWizardCreateQrStepBinding is the implementation that DataBinderMapperImpl
 * creates.
 */
public abstract class FragmentSbpQrWizardCreateQrStepBinding extends ViewDataBinding {
	public final Button btnCreate;

	public final CheckBox cbLinkAccount;

	public final CheckBox cbNoAmount;

	public final EditFieldView efAccount;

	public final EditFieldView efAmount;

	public final EditFieldView efClientId;

	public final EditFieldView efClientName;

	public final EditFieldView efDescription;

	public final EditFieldView efLinkPurpose;

	public final EditFieldView efPurpose;

	public final EditFieldView efRedirectLink;

	public final EditFieldView efServiceId;

	public final EditFieldView efServiceName;

	public final EditFieldView efValidityPeriod;

	public final FrameLayout llLinkAccount;

	public final RadioGroup rgQrType;

	public final RadioGroup rgValidityPeriod;

	/** The wizard's document, the binding's model variable. */
	protected app.model.tablet.PaymentDocument mModel;

	/**
	 * Called by the generated subclass. _bindingComponent, _root and _localFieldCount go straight
	 * to ViewDataBinding, which uses the count to size its tracking of observable local fields.
	 */
	protected FragmentSbpQrWizardCreateQrStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreate, CheckBox cbLinkAccount, CheckBox cbNoAmount, EditFieldView efAccount, EditFieldView efAmount, EditFieldView efClientId, EditFieldView efClientName, EditFieldView efDescription, EditFieldView efLinkPurpose, EditFieldView efPurpose, EditFieldView efRedirectLink, EditFieldView efServiceId, EditFieldView efServiceName, EditFieldView efValidityPeriod, FrameLayout llLinkAccount, RadioGroup rgQrType, RadioGroup rgValidityPeriod) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCreate = btnCreate;
		this.cbLinkAccount = cbLinkAccount;
		this.cbNoAmount = cbNoAmount;
		this.efAccount = efAccount;
		this.efAmount = efAmount;
		this.efClientId = efClientId;
		this.efClientName = efClientName;
		this.efDescription = efDescription;
		this.efLinkPurpose = efLinkPurpose;
		this.efPurpose = efPurpose;
		this.efRedirectLink = efRedirectLink;
		this.efServiceId = efServiceId;
		this.efServiceName = efServiceName;
		this.efValidityPeriod = efValidityPeriod;
		this.llLinkAccount = llLinkAccount;
		this.rgQrType = rgQrType;
		this.rgValidityPeriod = rgValidityPeriod;
	}

	/** Sets the model variable and schedules a rebind. */
	public void setModel(app.model.tablet.PaymentDocument model) {
		this.mModel = model;
		// requestRebind defers the expression evaluation to a later frame, so the views still show
		// the old model right after this returns; executePendingBindings applies it at once.
		requestRebind();
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the root view itself.
	 */
	public static FragmentSbpQrWizardCreateQrStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSbpQrWizardCreateQrStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// inflateInternal inflates the layout by its raw id and builds the binding through the
		// default component; attachToParent is passed through unchanged.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentSbpQrWizardCreateQrStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSbpQrWizardCreateQrStepBinding bind(View view) {
		// The cast assumes the framework returns this layout's binding, so the view should be the
		// root inflated from RawIds.fragmentSbpQrWizardCreateQrStep.
		return (FragmentSbpQrWizardCreateQrStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentSbpQrWizardCreateQrStep);
	}
}
