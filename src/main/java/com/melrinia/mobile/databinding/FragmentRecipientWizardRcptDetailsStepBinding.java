/*
 * Declares typed fields for a recipient details wizard step: seven EditFieldView inputs, the next
 * button, title and risk-level texts, and an indicator group made of a TextFieldsBinding, its
 * LinearLayout container and a status text. setViewModel stores the payment document in viewModel
 * for the concrete subclass. inflate and bind create instances through ViewDataBinding with this
 * layout's id and the default component.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.RawIds;
import app.ui.binding.TextFieldsBinding;

/**
 * Data binding of layout/fragment_recipient_wizard_rcpt_details_step.xml: its views btnNext,
 * efCode, efRcptAccount, efRcptBankBic, efRcptBankName, efRcptInn, efRcptKpp, efRcptName,
 * indicator, indicatorContainer, tvIndicatorStatus, tvRiskLevelMessage, tvTitle.
 * binding.FragmentRecipientWizardRcptDetailsStepBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentRecipientWizardRcptDetailsStepBinding extends ViewDataBinding {
	public final Button btnNext;

	public final EditFieldView efCode;

	public final EditFieldView efRcptAccount;

	public final EditFieldView efRcptBankBic;

	public final EditFieldView efRcptBankName;

	public final EditFieldView efRcptInn;

	public final EditFieldView efRcptKpp;

	public final EditFieldView efRcptName;

	/**
	 * A nested binding, not a view: its own fields are reached through it, while
	 * indicatorContainer and tvIndicatorStatus sit beside it as plain views.
	 */
	public final TextFieldsBinding indicator;

	public final LinearLayout indicatorContainer;

	public final TextView tvIndicatorStatus;

	public final TextView tvRiskLevelMessage;

	public final TextView tvTitle;

	/**
	 * The layout's viewModel variable: the document the step shows.
	 */
	protected app.model.tablet.PaymentDocument viewModel;

	/**
	 * Replaces the reference on each call; no rebind is requested here.
	 */
	public void setViewModel(app.model.tablet.PaymentDocument viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Stores thirteen already-resolved views in declaration order. Seven parameters share the type
	 * EditFieldView, so arguments passed out of order would still compile but attach the wrong
	 * view to a field.
	 */
	protected FragmentRecipientWizardRcptDetailsStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditFieldView efCode, EditFieldView efRcptAccount, EditFieldView efRcptBankBic, EditFieldView efRcptBankName, EditFieldView efRcptInn, EditFieldView efRcptKpp, EditFieldView efRcptName, TextFieldsBinding indicator, LinearLayout indicatorContainer, TextView tvIndicatorStatus, TextView tvRiskLevelMessage, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.efCode = efCode;
		this.efRcptAccount = efRcptAccount;
		this.efRcptBankBic = efRcptBankBic;
		this.efRcptBankName = efRcptBankName;
		this.efRcptInn = efRcptInn;
		this.efRcptKpp = efRcptKpp;
		this.efRcptName = efRcptName;
		this.indicator = indicator;
		this.indicatorContainer = indicatorContainer;
		this.tvIndicatorStatus = tvIndicatorStatus;
		this.tvRiskLevelMessage = tvRiskLevelMessage;
		this.tvTitle = tvTitle;
	}

	public static FragmentRecipientWizardRcptDetailsStepBinding inflate(LayoutInflater inflater) {
		// Equivalent to inflating with no parent, so the root gets no parent layout params and
		// stays detached.
		return inflate(inflater, null, false);
	}

	public static FragmentRecipientWizardRcptDetailsStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentRecipientWizardRcptDetailsStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentRecipientWizardRcptDetailsStepBinding bind(View view) {
		// Casts the framework's result to this type; the default component matches the one inflate
		// uses.
		return (FragmentRecipientWizardRcptDetailsStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentRecipientWizardRcptDetailsStep);
	}
}
