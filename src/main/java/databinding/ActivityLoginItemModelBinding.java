/*
 * Binds the small item-model layout used by the login screen to its locale button and its logo.
 * bind throws with the first missing view's resource name, and inflate builds the layout detached
 * and binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_login_item_model.xml: the root and its views localeChange, logo.
 */
public final class ActivityLoginItemModelBinding implements ViewBinding {
	private final View rootView;

	public final ImageButton localeChange;

	/**
	 * Kept as a plain View, so the layout may declare any view type under this id.
	 */
	public final View logo;

	private ActivityLoginItemModelBinding(View rootView, ImageButton localeChange, View logo) {
		this.rootView = rootView;
		this.localeChange = localeChange;
		this.logo = logo;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityLoginItemModelBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.localeChange;
			ImageButton localeChange = ViewBindings.findChildViewById(view, id);
			if (localeChange == null) {
				break missingId;
			}

			// This id comes from the shared ResourceIds table, while localeChange's id comes from
			// R.
			id = ResourceIds.logo;
			View logo = ViewBindings.findChildViewById(view, id);
			if (logo == null) {
				break missingId;
			}

			// Reached only when both views exist.
			return new ActivityLoginItemModelBinding(view, localeChange, logo);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityLoginItemModelBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true.
	 */
	public static ActivityLoginItemModelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_login_item_model, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
