/*
 * Holds typed references to the views of the online currency-conversion form without a rate, and
 * declares the viewModel setter that feeds a PaymentDocument to them. Callers get an instance only
 * through the static factories. The inflate overloads build the view tree from
 * RawIds.fragmentOnlineCurConvertWithoutRate, and bind wraps a tree that already exists. Both go
 * through ViewDataBinding with the default binding component. Every view field is final and is
 * assigned once in the constructor, so a binding keeps pointing at the same views for its whole
 * life.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_online_cur_convert_without_rate.xml: its views btnRequestRate,
 * btnSwap, efDateDoc, efFromAccount, efFromBank, efFromFeeAccount, efPurchaseAmount,
 * efSaleAmount, efToAccount, firstRadio, headerText, lnErrorView, lnPaymentFields, radioGroup,
 * secondRadio and the variable viewModel.
 * binding.FragmentOnlineCurConvertWithoutRateBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentOnlineCurConvertWithoutRateBinding extends ViewDataBinding {
	public final Button btnRequestRate;

	public final MaterialButton btnSwap;

	public final EditFieldView efDateDoc;

	public final EditFieldView efFromAccount;

	public final EditFieldView efFromBank;

	public final EditFieldView efFromFeeAccount;

	public final EditFieldView efPurchaseAmount;

	public final EditFieldView efSaleAmount;

	public final EditFieldView efToAccount;

	/**
	 * Typed as plain View rather than a radio-button class, so only View methods are reachable
	 * without a cast; secondRadio is the same.
	 */
	public final View firstRadio;

	public final TextView headerText;

	public final LinearLayout lnErrorView;

	public final LinearLayout lnPaymentFields;

	public final RadioGroup radioGroup;

	public final View secondRadio;

	/**
	 * Protected so the concrete subclass can keep the model passed to setViewModel; nothing in
	 * this class assigns it, so it stays null until that subclass does.
	 */
	protected PaymentDocument mViewModel;

	/**
	 * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields with
	 * it; each view argument is stored in the field of the same name, so callers must pass them in
	 * exactly this order.
	 */
	protected FragmentOnlineCurConvertWithoutRateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRequestRate, MaterialButton btnSwap, EditFieldView efDateDoc, EditFieldView efFromAccount, EditFieldView efFromBank, EditFieldView efFromFeeAccount, EditFieldView efPurchaseAmount, EditFieldView efSaleAmount, EditFieldView efToAccount, View firstRadio, TextView headerText, LinearLayout lnErrorView, LinearLayout lnPaymentFields, RadioGroup radioGroup, View secondRadio) {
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
		this.firstRadio = firstRadio;
		this.headerText = headerText;
		this.lnErrorView = lnErrorView;
		this.lnPaymentFields = lnPaymentFields;
		this.radioGroup = radioGroup;
		this.secondRadio = secondRadio;
	}

	/**
	 * Abstract here: the concrete subclass decides how the model reaches the layout's expressions,
	 * so swapping the model goes through this call rather than through mViewModel.
	 */
	public abstract void setViewModel(PaymentDocument viewModel);

	public static FragmentOnlineCurConvertWithoutRateBinding inflate(LayoutInflater inflater) {
		// With a null parent and no attach, the root is inflated without a parent's layout params
		// and left detached; the caller must add it to a hierarchy.
		return inflate(inflater, null, false);
	}

	public static FragmentOnlineCurConvertWithoutRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// inflateInternal inflates the layout id and returns the binding already typed to this
		// class; with attachToParent true the root is added to parent, so parent must then be
		// non-null.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentOnlineCurConvertWithoutRate, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentOnlineCurConvertWithoutRateBinding bind(View view) {
		// ViewDataBinding.bind returns the base type, hence the cast; the layout id must match the
		// layout the view was inflated from, or the cast or lookup fails.
		return (FragmentOnlineCurConvertWithoutRateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentOnlineCurConvertWithoutRate);
	}
}
