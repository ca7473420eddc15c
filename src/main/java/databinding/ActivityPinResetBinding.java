/*
 * View binding for the PIN reset layout, whose one required child is a ComposeView. bind looks it
 * up under ResourceIds.composeView and throws if it is absent. Both inflate overloads inflate
 * R.layout.activity_pin_reset and then call bind, so the same check covers views inflated here and
 * views passed in from elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_pin_reset.xml: the root and its views composeView.
 */
public final class ActivityPinResetBinding implements ViewBinding {
	private final View rootView;

	public final ComposeView composeView;

	private ActivityPinResetBinding(View rootView, ComposeView composeView) {
		this.rootView = rootView;
		this.composeView = composeView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityPinResetBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.composeView;
			// The search covers only the descendants of view; a root that itself has this id is
			// not matched.
			ComposeView composeView = ViewBindings.findChildViewById(view, id);
			if (composeView == null) {
				break missingId;
			}

			return new ActivityPinResetBinding(view, composeView);
		}
		// Reached only when composeView is missing, so the message names ResourceIds.composeView.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityPinResetBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityPinResetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here; it gets the root as a child only when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.activity_pin_reset, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
