/*
 * Data binding base for a form with four buttons, five edit fields and a warning text, plus two
 * variables, a DetailViewModel and a PaymentDocument, that a subclass applies. inflate does not
 * call inflateInternal. Instead it inflates the layout itself, attaches the root by hand when
 * asked, and hands the root to bind, which asks the runtime for the binding of
 * RawIds.fragmentTalleDor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model3.DetailViewModel;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_talle_dor.xml: its views btnCancel, btnChange, btnNext,
 * btnSave, efAccount, efAmount, efBank, efPaymentDetails, efPhone, tvWarning and the variable
 * detailModel.
 * binding.FragmentSbpRefundBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentTalleDorBinding extends ViewDataBinding {
	public final Button btnCancel;

	public final Button btnChange;

	public final Button btnNext;

	public final Button btnSave;

	public final EditFieldView efAccount;

	public final EditFieldView efAmount;

	public final EditFieldView efBank;

	public final EditFieldView efPaymentDetails;

	public final EditFieldView efPhone;

	public final TextView tvWarning;

	/**
	 * Both variables stay null until their setters are called.
	 */
	protected DetailViewModel mDetailModel;

	protected app.model.tablet.PaymentDocument mViewModel;

	protected FragmentTalleDorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnChange, Button btnNext, Button btnSave, EditFieldView efAccount, EditFieldView efAmount, EditFieldView efBank, EditFieldView efPaymentDetails, EditFieldView efPhone, TextView tvWarning) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCancel = btnCancel;
		this.btnChange = btnChange;
		this.btnNext = btnNext;
		this.btnSave = btnSave;
		this.efAccount = efAccount;
		this.efAmount = efAmount;
		this.efBank = efBank;
		this.efPaymentDetails = efPaymentDetails;
		this.efPhone = efPhone;
		this.tvWarning = tvWarning;
	}

	public abstract void setDetailModel(DetailViewModel detailModel);

	public abstract void setViewModel(app.model.tablet.PaymentDocument model);

	public static FragmentTalleDorBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentTalleDorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching, so bind gets the layout root; with attachToParent true,
		// parent must be non-null for addView.
		View root = inflater.inflate(RawIds.fragmentTalleDor, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static FragmentTalleDorBinding bind(View view) {
		// Gets the binding for the view from the runtime through the default component and casts
		// it; the view must be the root of this layout.
		return (FragmentTalleDorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentTalleDor);
	}
}
