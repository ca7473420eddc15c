/*
 * Binds layout activity_ixda_vio. bind looks up the icon and the toolbar under a root view and
 * throws if either is missing; the inflate methods inflate the layout first and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_ixda_vio.xml: the root and its views ivSbpIcon, toolbar.
 */
public final class ActivityIxdaVioBinding implements ViewBinding {
	private final View rootView;

	public final ImageView ivSbpIcon;

	public final Toolbar toolbar;

	private ActivityIxdaVioBinding(View rootView, ImageView ivSbpIcon, Toolbar toolbar) {
		this.rootView = rootView;
		this.ivSbpIcon = ivSbpIcon;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityIxdaVioBinding bind(View view) {
		int id;
		missingId: {
			// id is set before each lookup, so after a break it holds the missing view's id and
			// the exception message names it. The icon is checked before the toolbar.
			id = R.id.ivSbpIcon;
			ImageView ivSbpIcon = ViewBindings.findChildViewById(view, id);
			if (ivSbpIcon == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			return new ActivityIxdaVioBinding(view, ivSbpIcon, toolbar);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityIxdaVioBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityIxdaVioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates unattached so that root is the layout's own root, not the parent. Attaching is
		// done by hand, so parent must be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_ixda_vio, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
