package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.PaymentDetailsBinding;

/**
 * Data binding of layout/fragment_credit_repayment_view.xml that DataBinderMapperImpl creates
 * for the layout's tag: the credit repayment's view, whose sum and rows PaymentDetailsBinding binds
 * (TransactionDetailsBinding inflates the same layout).
 */
public class FragmentCreditRepaymentViewBinding extends PaymentDetailsBinding {

	public FragmentCreditRepaymentViewBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
