/*
 * Declares, as a data binding base class, the typed views and the PaymentDocument variable of a
 * budget wizard's recipient details step. Views are handed in through the constructor rather than
 * looked up here, and setting the document is left to a concrete subclass. Inflating and binding
 * both go through ViewDataBinding with the layout id from RawIds and the default binding
 * component, and the result is cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_budget_wizard_rcpt_details_step.xml: its views btnNext,
 * efRcptInn, efRcptKpp, footerView, indicator, indicatorContainer, thirdField,
 * tvIndicatorStatus, tvRiskLevelMessage and the variable viewModel.
 * binding.FragmentBudgetWizardRcptDetailsStepBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentBudgetWizardRcptDetailsStepBinding extends ViewDataBinding {
	public final Button btnNext;

	public final EditFieldView efRcptInn;

	public final EditFieldView efRcptKpp;

	public final TextView footerView;

	public final TextFieldsBinding indicator;

	public final LinearLayout indicatorContainer;

	public final EditFieldView thirdField;

	public final TextView tvIndicatorStatus;

	public final TextView tvRiskLevelMessage;

	/**
	 * Starts null, and nothing in this class assigns it.
	 */
	protected PaymentDocument mViewModel;

	/**
	 * Views arrive already found, so no missing-id check happens here. _localFieldCount goes to
	 * ViewDataBinding unchanged.
	 */
	protected FragmentBudgetWizardRcptDetailsStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditFieldView efRcptInn, EditFieldView efRcptKpp, TextView footerView, TextFieldsBinding indicator, LinearLayout indicatorContainer, EditFieldView thirdField, TextView tvIndicatorStatus, TextView tvRiskLevelMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.efRcptInn = efRcptInn;
		this.efRcptKpp = efRcptKpp;
		this.footerView = footerView;
		this.indicator = indicator;
		this.indicatorContainer = indicatorContainer;
		this.thirdField = thirdField;
		this.tvIndicatorStatus = tvIndicatorStatus;
		this.tvRiskLevelMessage = tvRiskLevelMessage;
	}

	public abstract void setViewModel(PaymentDocument viewModel);

	public static FragmentBudgetWizardRcptDetailsStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Attaching to parent is left to ViewDataBinding.inflateInternal, which receives
	 * attachToParent as given.
	 */
	public static FragmentBudgetWizardRcptDetailsStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentBudgetWizardRcptDetailsStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	/**
	 * ViewDataBinding.bind resolves the binding for this layout id through the default component.
	 * The cast assumes the resolved object is of this type and fails with ClassCastException
	 * otherwise.
	 */
	public static FragmentBudgetWizardRcptDetailsStepBinding bind(View view) {
		return (FragmentBudgetWizardRcptDetailsStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentBudgetWizardRcptDetailsStep);
	}
}
