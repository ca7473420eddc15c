package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ShortTextBinding;

/**
 * Data binding of layout/item_message_info.xml that DataBinderMapperImpl creates for the layout's
 * tag: the chat's info line with its message and time, bound by ShortTextBinding.
 */
public class ItemMessageInfoBinding extends ShortTextBinding {

	public ItemMessageInfoBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
