package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.CardSummaryBinding3;

/**
 * Data binding of layout/item_std_notification.xml that DataBinderMapperImpl creates for the
 * layout's tag: a notification card with its title, value and notes, bound by CardSummaryBinding3.
 */
public class ItemStdNotificationBinding extends CardSummaryBinding3 {

	public ItemStdNotificationBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
