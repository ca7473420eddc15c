package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.CardTextBindingImpl;

/**
 * Data binding of layout/item_notification_confirm.xml that DataBinderMapperImpl creates for the
 * layout's tag: the card of a notification with a form (header, body rows, footer) of
 * CardTextBindingImpl.
 */
public class ItemNotificationConfirmBinding extends CardTextBindingImpl {
	public ItemNotificationConfirmBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
