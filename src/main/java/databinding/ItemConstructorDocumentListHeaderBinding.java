/*
 * Binds the document list header, which has a divider and a title. inflate builds the layout and
 * passes its root to bind, which looks up divider and then tvTitle. bind throws on the first one
 * missing, so a returned binding always holds both views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_constructor_document_list_header.xml: the root and its views
 * divider, tvTitle.
 */
public final class ItemConstructorDocumentListHeaderBinding implements ViewBinding {
	private final View rootView;

	/**
	 * Declared as a plain View, so the lookup accepts whatever widget type carries this id.
	 */
	public final View divider;

	public final TextView tvTitle;

	private ItemConstructorDocumentListHeaderBinding(View rootView, View divider, TextView tvTitle) {
		this.rootView = rootView;
		this.divider = divider;
		this.tvTitle = tvTitle;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemConstructorDocumentListHeaderBinding bind(View view) {
		int id;
		// Whichever lookup returns null breaks out here with id still set to that lookup's id; the
		// lines after the block turn it into the exception message.
		missingId: {
			// This id comes from ResourceIds rather than R.id; the lookup and the error message
			// treat it the same way because id is a plain int.
			id = ResourceIds.divider;
			View divider = ViewBindings.findChildViewById(view, id);
			if (divider == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			TextView tvTitle = ViewBindings.findChildViewById(view, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new ItemConstructorDocumentListHeaderBinding(view, divider, tvTitle);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemConstructorDocumentListHeaderBinding inflate(LayoutInflater inflater) {
		// Equivalent to inflating with no parent and no attaching, so the root gets no layout
		// params from any container.
		return inflate(inflater, null, false);
	}

	public static ItemConstructorDocumentListHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Attaching is done by hand below, so the inflater returns the header root rather than the
		// parent, and that root is what bind searches.
		View root = inflater.inflate(R.layout.item_constructor_document_list_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
