/*
 * Binds the action list bottom sheet. bind looks up a RecyclerView and a title TextView under the
 * given root and wraps them together with the root. inflate creates the layout first and then
 * calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_bottom_sheet_action_more.xml: the root and its views
 * recyclerView, titleView.
 */
public final class DialogBottomSheetActionMoreBinding implements ViewBinding {
	private final View rootView;

	public final RecyclerView recyclerView;

	public final TextView titleView;

	private DialogBottomSheetActionMoreBinding(View rootView, RecyclerView recyclerView, TextView titleView) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.titleView = titleView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogBottomSheetActionMoreBinding bind(View view) {
		int id;
		// The labelled block sends every failed lookup to one shared error path, and id holds the
		// id of the lookup that failed. For example, if the list is present but the title is
		// absent, id stays at ResourceIds.titleView and the message names that view.
		missingId: {
			id = ResourceIds.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			return new DialogBottomSheetActionMoreBinding(view, recyclerView, titleView);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogBottomSheetActionMoreBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogBottomSheetActionMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToParent set to false returns the layout's own root, which bind
		// needs; the view is then added by hand. Passing true with a null parent throws
		// NullPointerException.
		View root = inflater.inflate(R.layout.dialog_bottom_sheet_action_more, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
