package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.DoubleValueRowBinding;

/**
 * Data binding of layout/row_credit_double_value.xml that DataBinderMapperImpl creates for the
 * layout's tag: a credit's row of two texts, bound by DoubleValueRowBinding.
 */
public class RowCreditDoubleValueBinding extends DoubleValueRowBinding {

	public RowCreditDoubleValueBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
