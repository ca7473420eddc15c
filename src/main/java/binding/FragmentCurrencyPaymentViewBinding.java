package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.DocumentPaymentFormBinding;

/**
 * Data binding of layout/fragment_currency_payment_view.xml that DataBinderMapperImpl creates
 * for the layout's tag: the currency payment's view, whose rows DocumentPaymentFormBinding binds
 * (PaymentFragmentBinding inflates the same layout).
 */
public class FragmentCurrencyPaymentViewBinding extends DocumentPaymentFormBinding {

	public FragmentCurrencyPaymentViewBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
