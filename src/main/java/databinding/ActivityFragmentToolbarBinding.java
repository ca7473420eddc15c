/*
 * Wraps a layout whose only required child is the toolbar. bind finds it or throws with its
 * resource name, and inflate builds the layout detached, optionally attaches it, and then binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_fragment_toolbar.xml: the root and its views toolbar.
 */
public final class ActivityFragmentToolbarBinding implements ViewBinding {
	private final View rootView;

	public final Toolbar toolbar;

	private ActivityFragmentToolbarBinding(View rootView, Toolbar toolbar) {
		this.rootView = rootView;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * If the view has no toolbar descendant, or is not a ViewGroup at all, the lookup returns null
	 * and bind ends in the NullPointerException below.
	 */
	public static ActivityFragmentToolbarBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			return new ActivityFragmentToolbarBinding(view, toolbar);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityFragmentToolbarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true. Inflating detached keeps the returned
	 * root equal to the layout's top view.
	 */
	public static ActivityFragmentToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_fragment_toolbar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
