package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.CreditDetailsBinding;

/**
 * Data binding of layout/fragment_credit_info.xml that DataBinderMapperImpl creates for the
 * layout's tag: the credit's info, whose rows CreditDetailsBinding binds (AbstractListScreenBinding
 * inflates the same layout for CreditInfoFragment).
 */
public class FragmentCreditInfoBinding extends CreditDetailsBinding {

	public FragmentCreditInfoBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
