/*
 * View binding for a small layout with a balance text view and a title text view. bind finds both
 * by id, balance first, and throws NullPointerException with the resource name of the first one
 * that is missing. inflate inflates without attaching, adds the root to parent if asked, and then
 * binds.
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
 * View binding of layout/inner_content.xml: the root and its views balance, title.
 */
public final class InnerContentBinding implements ViewBinding {
	private final View rootView;

	public final TextView balance;

	public final TextView title;

	private InnerContentBinding(View rootView, TextView balance, TextView title) {
		this.rootView = rootView;
		this.balance = balance;
		this.title = title;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static InnerContentBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.balance;
			TextView balance = ViewBindings.findChildViewById(view, id);
			if (balance == null) {
				break missingId;
			}

			// title's id comes from ResourceIds rather than R, but it is looked up in the same
			// tree.
			id = ResourceIds.title;
			TextView title = ViewBindings.findChildViewById(view, id);
			if (title == null) {
				break missingId;
			}

			return new InnerContentBinding(view, balance, title);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static InnerContentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static InnerContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToParent true requires a non-null parent, because addView is called on it.
		View root = inflater.inflate(R.layout.inner_content, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
