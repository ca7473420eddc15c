/*
 * Wraps the inflated client notification item and hands out its five child views as typed fields,
 * so callers need no findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks each child up by id, then either builds the binding or throws an
 * exception naming the first id it could not find. getRoot returns the view given to bind, which
 * is what gets added to a list or container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.res2.R;

/**
 * View binding of layout/item_client_notification.xml: the root and its views buttonMenuDelete,
 * cvNotification, textDate, textMessage, textTitle.
 */
public final class ItemClientNotificationBinding implements ViewBinding {
	/**
	 * The view handed to bind, kept private and exposed only through getRoot.
	 */
	private final View rootView;

	public final ImageButton buttonMenuDelete;

	public final MaterialCardView cvNotification;

	public final TextView textDate;

	public final TextView textMessage;

	public final TextView textTitle;

	/**
	 * Private, so bind is the only way to build an instance; since bind rejects every null lookup
	 * first, each field of a built binding is non-null.
	 */
	private ItemClientNotificationBinding(View rootView, ImageButton buttonMenuDelete, MaterialCardView cvNotification, TextView textDate, TextView textMessage, TextView textTitle) {
		this.rootView = rootView;
		this.buttonMenuDelete = buttonMenuDelete;
		this.cvNotification = cvNotification;
		this.textDate = textDate;
		this.textMessage = textMessage;
		this.textTitle = textTitle;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemClientNotificationBinding bind(View view) {
		int id;
		// A null lookup leaves this labeled block by break while id still holds the id just tried,
		// so the code after the block reports exactly that view. Lookups run in field order, so if
		// several views are absent only the first one in that order is named.
		missingId: {
			id = R.id.buttonMenuDelete;
			ImageButton buttonMenuDelete = ViewBindings.findChildViewById(view, id);
			if (buttonMenuDelete == null) {
				break missingId;
			}

			id = R.id.cvNotification;
			MaterialCardView cvNotification = ViewBindings.findChildViewById(view, id);
			if (cvNotification == null) {
				break missingId;
			}

			id = R.id.textDate;
			TextView textDate = ViewBindings.findChildViewById(view, id);
			if (textDate == null) {
				break missingId;
			}

			id = R.id.textMessage;
			TextView textMessage = ViewBindings.findChildViewById(view, id);
			if (textMessage == null) {
				break missingId;
			}

			id = R.id.textTitle;
			TextView textTitle = ViewBindings.findChildViewById(view, id);
			if (textTitle == null) {
				break missingId;
			}

			return new ItemClientNotificationBinding(view, buttonMenuDelete, cvNotification, textDate, textMessage, textTitle);
		}
		// getResourceName gives the full "package:id/name" form, so the message reads like
		// "Missing required view with ID: <package>:id/textDate" when textDate is the first absent
		// view.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemClientNotificationBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemClientNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here, so the parent only supplies layout params and the
		// inflater returns the layout's own root; passing attachToParent through would make it
		// return the parent, and bind would then search the wrong view.
		View root = inflater.inflate(R.layout.item_client_notification, parent, false);
		// With attachToParent true and a null parent, addView throws a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
