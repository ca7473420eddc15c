package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ImageLabelBinding;

/**
 * Data binding of layout/item_notification_image.xml that DataBinderMapperImpl creates for the
 * layout's tag: the image notification row (container, label and icon) of ImageLabelBinding.
 */
public class ItemNotificationImageBinding extends ImageLabelBinding {
	public ItemNotificationImageBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
