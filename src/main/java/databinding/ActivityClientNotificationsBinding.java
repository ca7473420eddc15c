/*
 * Binds the notifications list screen: a list, a layout for the empty state and a toolbar. bind
 * checks the three ids in order and throws on the first one that has no match, naming it by
 * resource name; otherwise it returns a binding whose fields are all non-null. The inflate
 * overloads inflate the layout resource, optionally add the root to a parent, then call bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_client_notifications.xml: the root and its views recyclerView,
 * rlEmptyMessage, toolbar.
 */
public final class ActivityClientNotificationsBinding implements ViewBinding {
	/**
	 * The view given to bind, returned unchanged by getRoot.
	 */
	private final View rootView;

	public final RecyclerView recyclerView;

	public final RelativeLayout rlEmptyMessage;

	public final Toolbar toolbar;

	private ActivityClientNotificationsBinding(View rootView, RecyclerView recyclerView, RelativeLayout rlEmptyMessage, Toolbar toolbar) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.rlEmptyMessage = rlEmptyMessage;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * On failure the exception names the first id in this order that could not be found; the ids
	 * that follow it are not looked up.
	 */
	public static ActivityClientNotificationsBinding bind(View view) {
		int id;
		missingId: {
			// Looks only below view, through ViewBindings.findChildViewById; a wrong view class
			// under this id throws ClassCastException.
			id = ResourceIds.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.rlEmptyMessage;
			RelativeLayout rlEmptyMessage = ViewBindings.findChildViewById(view, id);
			if (rlEmptyMessage == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// Reached only when all three lookups returned non-null views.
			return new ActivityClientNotificationsBinding(view, recyclerView, rlEmptyMessage, toolbar);
		}
		// id is the constant of the lookup that just returned null.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityClientNotificationsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Requires a non-null parent when attachToParent is true, because addView is called on it.
	 */
	public static ActivityClientNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_client_notifications, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
