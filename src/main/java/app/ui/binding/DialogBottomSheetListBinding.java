/*
 * Binds the list bottom sheet. bind finds four required views under the root in a fixed order: a
 * FrameLayout, two RecyclerViews and a title TextView. It stops at the first one that is absent.
 * inflate creates the layout detached and then runs bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_bottom_sheet_list.xml: the root and its views coordinatorLayout,
 * recyclerView, rvActions, tvTitle.
 */
public final class DialogBottomSheetListBinding implements ViewBinding {
	private final View rootView;

	public final FrameLayout coordinatorLayout;

	public final RecyclerView recyclerView;

	public final RecyclerView rvActions;

	public final TextView tvTitle;

	private DialogBottomSheetListBinding(View rootView, FrameLayout coordinatorLayout, RecyclerView recyclerView, RecyclerView rvActions, TextView tvTitle) {
		this.rootView = rootView;
		this.coordinatorLayout = coordinatorLayout;
		this.recyclerView = recyclerView;
		this.rvActions = rvActions;
		this.tvTitle = tvTitle;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogBottomSheetListBinding bind(View view) {
		int id;
		// Lookups run in the order coordinatorLayout, recyclerView, rvActions, tvTitle, and id
		// tracks the current one. If only rvActions is absent, the first two succeed, id is left
		// at R.id.rvActions, and the exception names that view.
		missingId: {
			id = ResourceIds.coordinatorLayout;
			FrameLayout coordinatorLayout = ViewBindings.findChildViewById(view, id);
			if (coordinatorLayout == null) {
				break missingId;
			}

			id = ResourceIds.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			// These two ids come from R.id while the first two come from ResourceIds; each must
			// resolve to a view inside this layout.
			id = R.id.rvActions;
			RecyclerView rvActions = ViewBindings.findChildViewById(view, id);
			if (rvActions == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			TextView tvTitle = ViewBindings.findChildViewById(view, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new DialogBottomSheetListBinding(view, coordinatorLayout, recyclerView, rvActions, tvTitle);
		}
		// getResourceName needs a real resource id; here id is always one of the four constants
		// looked up above.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogBottomSheetListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogBottomSheetListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_bottom_sheet_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
