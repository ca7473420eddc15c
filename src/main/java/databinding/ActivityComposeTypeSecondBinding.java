/*
 * Binds a second layout with the same pair of views, a ComposeView and a toolbar. bind checks both
 * ids in order and throws a NullPointerException naming the first one that is missing; otherwise
 * it wraps the root and both views. The inflate overloads inflate the layout resource, optionally
 * add the root to a parent, then pass it to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_compose_type_second.xml: the root and its views composeView,
 * toolbar.
 */
public final class ActivityComposeTypeSecondBinding implements ViewBinding {
	private final View rootView;

	public final ComposeView composeView;

	public final Toolbar toolbar;

	private ActivityComposeTypeSecondBinding(View rootView, ComposeView composeView, Toolbar toolbar) {
		this.rootView = rootView;
		this.composeView = composeView;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * If composeView is missing, the toolbar is never looked up and the error names composeView.
	 */
	public static ActivityComposeTypeSecondBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.composeView;
			ComposeView composeView = ViewBindings.findChildViewById(view, id);
			if (composeView == null) {
				break missingId;
			}

			// The declared Toolbar type is enforced at assignment; a view of another class with
			// this id throws ClassCastException.
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			return new ActivityComposeTypeSecondBinding(view, composeView, toolbar);
		}
		// The failure message is built from the resource name of the id held at the moment of the
		// break.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityComposeTypeSecondBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true, parent must not be null, since addView is called on it after
	 * inflation.
	 */
	public static ActivityComposeTypeSecondBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_compose_type_second, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
