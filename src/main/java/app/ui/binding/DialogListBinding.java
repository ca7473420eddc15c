/*
 * Binds a dialog layout that has a title, a list and a button to typed fields. inflate creates the
 * dialog_list layout, and bind looks up each required child by id and fails at once if any is
 * absent. The root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ResourceIds;

public final class DialogListBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final Button button;

	public final ListView list;

	public final TextView title;

	private DialogListBinding(LinearLayout rootView, Button button, ListView list, TextView title
	) {
		this.rootView = rootView;
		this.button = button;
		this.list = list;
		this.title = title;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static DialogListBinding bind(View view) {
		int id;
		// The labeled block lets any missing view jump straight to the error path. id always holds
		// the id tried last, so the message names the first child that was not found.
		missingId:{
			id = ResourceIds.list_button;
			Button button = ViewBindings.findChildViewById(view, id);
			if (button == null) { break missingId; }

			id = ResourceIds.list_view;
			ListView list = ViewBindings.findChildViewById(view, id);
			if (list == null) { break missingId; }

			id = ResourceIds.list_title;
			TextView title = ViewBindings.findChildViewById(view, id);
			if (title == null) { break missingId; }

			return new DialogListBinding((LinearLayout) view, button, list, title);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogListBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// The layout is inflated with attachToRoot false, so the parent only supplies layout
		// parameters. When attachToParent is true the parent must not be null, because addView is
		// called on it.
		View root = inflater.inflate(LayoutIds.dialog_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
