/*
 * Holds typed references to the views of one step of the online currency-conversion screen,
 * including a rate list, toolbar, error text and step label, and declares the formHandler setter
 * that supplies a PaymentDocument. Instances come only from the static factories. The inflate
 * overloads create the tree from RawIds.fragmentOnlineCurrencyConversionStep, and bind attaches to
 * an existing tree of that layout. Both use ViewDataBinding with the default binding component.
 * The view fields are final and are set once in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_online_currency_conversion_step.xml: its views btnRequestRate,
 * btnSwap, efDateDoc, efFromAccount, efFromBank, efFromFeeAccount, efPurchaseAmount,
 * efSaleAmount, efToAccount, lnErrorView, lnPaymentFields, rbRateTypeFirst, rbRateTypeSecond,
 * rgRateType, rvRates, toolbar, tvError, tvStep and the variable formHandler.
 * binding.FragmentOnlineCurrencyConversionStepBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentOnlineCurrencyConversionStepBinding extends ViewDataBinding {
	public final Button btnRequestRate;

	public final MaterialButton btnSwap;

	/**
	 * Typed as ActionTextInputLayout, while the other ef fields are EditFieldView, so code that
	 * handles the input fields together must allow for the different type.
	 */
	public final ActionTextInputLayout efDateDoc;

	public final EditFieldView efFromAccount;

	public final EditFieldView efFromBank;

	public final EditFieldView efFromFeeAccount;

	public final EditFieldView efPurchaseAmount;

	public final EditFieldView efSaleAmount;

	public final EditFieldView efToAccount;

	public final LinearLayout lnErrorView;

	public final LinearLayout lnPaymentFields;

	/**
	 * Plain View, not a radio-button class, as is rbRateTypeSecond; reading a checked state from
	 * either needs a cast or the id checked in rgRateType.
	 */
	public final View rbRateTypeFirst;

	public final View rbRateTypeSecond;

	public final RadioGroup rgRateType;

	public final RecyclerView rvRates;

	public final Toolbar toolbar;

	public final TextView tvError;

	public final TextView tvStep;

	/**
	 * Protected so the concrete subclass can keep the object given to setFormHandler; this class
	 * never assigns it, so it is null until that subclass does.
	 */
	protected PaymentDocument mFormHandler;

	/**
	 * _localFieldCount goes to ViewDataBinding to size its observed-field tracking; the remaining
	 * arguments are stored in the same-named fields, so their order must match the parameter list
	 * exactly.
	 */
	protected FragmentOnlineCurrencyConversionStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRequestRate, MaterialButton btnSwap, ActionTextInputLayout efDateDoc, EditFieldView efFromAccount, EditFieldView efFromBank, EditFieldView efFromFeeAccount, EditFieldView efPurchaseAmount, EditFieldView efSaleAmount, EditFieldView efToAccount, LinearLayout lnErrorView, LinearLayout lnPaymentFields, View rbRateTypeFirst, View rbRateTypeSecond, RadioGroup rgRateType, RecyclerView rvRates, Toolbar toolbar, TextView tvError, TextView tvStep) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnRequestRate = btnRequestRate;
		this.btnSwap = btnSwap;
		this.efDateDoc = efDateDoc;
		this.efFromAccount = efFromAccount;
		this.efFromBank = efFromBank;
		this.efFromFeeAccount = efFromFeeAccount;
		this.efPurchaseAmount = efPurchaseAmount;
		this.efSaleAmount = efSaleAmount;
		this.efToAccount = efToAccount;
		this.lnErrorView = lnErrorView;
		this.lnPaymentFields = lnPaymentFields;
		this.rbRateTypeFirst = rbRateTypeFirst;
		this.rbRateTypeSecond = rbRateTypeSecond;
		this.rgRateType = rgRateType;
		this.rvRates = rvRates;
		this.toolbar = toolbar;
		this.tvError = tvError;
		this.tvStep = tvStep;
	}

	/**
	 * Abstract: the concrete subclass decides how the PaymentDocument is pushed into the layout's
	 * expressions.
	 */
	public abstract void setFormHandler(PaymentDocument formHandler);

	public static FragmentOnlineCurrencyConversionStepBinding inflate(LayoutInflater inflater) {
		// Passing a null parent and false leaves the root detached and without parent layout
		// params; the caller attaches it.
		return inflate(inflater, null, false);
	}

	public static FragmentOnlineCurrencyConversionStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// inflateInternal inflates the layout id and returns this binding type; attachToParent
		// true adds the root to parent, so parent must not be null in that case.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentOnlineCurrencyConversionStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentOnlineCurrencyConversionStepBinding bind(View view) {
		// The cast is needed because ViewDataBinding.bind returns the base type; view must come
		// from this same layout id.
		return (FragmentOnlineCurrencyConversionStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentOnlineCurrencyConversionStep);
	}
}
