/*
 * Binds the single_text layout's one view, tvFormat, to a field. inflate expands the layout
 * detached, optionally adds it to the parent, and then calls bind. bind finds tvFormat among the
 * root's children or throws naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/single_text.xml: the root and its views tvFormat.
 */
public final class SingleTextBinding implements ViewBinding {
	private final View rootView;

	public final TextView tvFormat;

	private SingleTextBinding(View rootView, TextView tvFormat) {
		this.rootView = rootView;
		this.tvFormat = tvFormat;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Keeps the labelled-block pattern even for one view: a miss leaves id at R.id.tvFormat, and
	 * that id is turned into a resource name for the exception.
	 */
	public static SingleTextBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.tvFormat;
			TextView tvFormat = ViewBindings.findChildViewById(view, id);
			if (tvFormat == null) {
				break missingId;
			}

			return new SingleTextBinding(view, tvFormat);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static SingleTextBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false returns the layout root itself; attachToParent true needs a
		// non-null parent for addView.
		View root = inflater.inflate(R.layout.single_text, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
