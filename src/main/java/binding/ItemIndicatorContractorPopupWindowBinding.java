package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.TwoLabelBinding2;

/**
 * Data binding of layout/item_indicator_contractor_popup_window.xml that DataBinderMapperImpl
 * creates for the layout's tag: a contractor indicator row with its two texts, bound by
 * TwoLabelBinding2.
 */
public class ItemIndicatorContractorPopupWindowBinding extends TwoLabelBinding2 {

	public ItemIndicatorContractorPopupWindowBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
