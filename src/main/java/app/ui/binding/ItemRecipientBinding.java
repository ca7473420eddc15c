/*
 * Binds the root of the item_recipient layout to its titleView TextView, found by an id from
 * ResourceIds. Both inflate overloads end in bind, which returns the binding or throws a
 * NullPointerException carrying the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_recipient.xml: the root and its views titleView.
 */
public final class ItemRecipientBinding implements ViewBinding {
	private final View rootView;

	public final TextView titleView;

	private ItemRecipientBinding(View rootView, TextView titleView) {
		this.rootView = rootView;
		this.titleView = titleView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Any root passed in must contain titleView beneath it. Otherwise id still holds that id when
	 * the block is left, and its name goes into the message.
	 */
	public static ItemRecipientBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			return new ItemRecipientBinding(view, titleView);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Inflates with no parent and no attaching.
	 */
	public static ItemRecipientBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemRecipientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_recipient, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
