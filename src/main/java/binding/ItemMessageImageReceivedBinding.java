package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.CardItemBinding;

/**
 * Data binding of layout/item_message_image_received.xml that DataBinderMapperImpl creates for the
 * layout's tag: an image that the operator sent, with its download state, bound by
 * CardItemBinding.
 */
public class ItemMessageImageReceivedBinding extends CardItemBinding {

	public ItemMessageImageReceivedBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
