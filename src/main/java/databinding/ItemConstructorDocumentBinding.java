/*
 * Binds the one-view constructor document item: inflate builds the layout and bind fetches
 * tvDocumentTitle, throwing a NullPointerException that names the id if it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/item_constructor_document.xml: the root and its views tvDocumentTitle.
 */
public final class ItemConstructorDocumentBinding implements ViewBinding {
	private final View rootView;

	/**
	 * Never null in a built binding, because bind throws before calling the constructor when the
	 * lookup fails.
	 */
	public final TextView tvDocumentTitle;

	private ItemConstructorDocumentBinding(View rootView, TextView tvDocumentTitle) {
		this.rootView = rootView;
		this.tvDocumentTitle = tvDocumentTitle;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Searches the children of view for tvDocumentTitle; on a miss, id still holds that id, and
	 * its resource name becomes the exception message.
	 */
	public static ItemConstructorDocumentBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.tvDocumentTitle;
			TextView tvDocumentTitle = ViewBindings.findChildViewById(view, id);
			if (tvDocumentTitle == null) {
				break missingId;
			}

			return new ItemConstructorDocumentBinding(view, tvDocumentTitle);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemConstructorDocumentBinding inflate(LayoutInflater inflater) {
		// No parent is given, so the inflater has no container from which to build the root's
		// layout params.
		return inflate(inflater, null, false);
	}

	public static ItemConstructorDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflates without attaching, so the returned view is the layout root that bind
		// expects; attaching, if asked, happens on the next line.
		View root = inflater.inflate(R.layout.item_constructor_document, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
