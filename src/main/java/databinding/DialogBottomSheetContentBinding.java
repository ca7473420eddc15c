/*
 * Wraps the dialog_bottom_sheet_content layout so callers get its root and its single ComposeView
 * without doing their own lookups. Callers either call inflate, which then calls bind, or pass an
 * existing view to bind directly. Both paths end in the private constructor, which keeps the two
 * references for the binding's lifetime.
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
 * View binding of layout/dialog_bottom_sheet_content.xml: the root and its views composeView.
 */
public final class DialogBottomSheetContentBinding implements ViewBinding {
	private final View rootView;

	public final ComposeView composeView;

	private DialogBottomSheetContentBinding(View rootView, ComposeView composeView) {
		this.rootView = rootView;
		this.composeView = composeView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogBottomSheetContentBinding bind(View view) {
		int id;
		// The labeled block lets a missing view skip straight to the throw below, with id still
		// holding the id that was not found.
		missingId: {
			id = ResourceIds.composeView;
			ComposeView composeView = ViewBindings.findChildViewById(view, id);
			if (composeView == null) {
				break missingId;
			}

			return new DialogBottomSheetContentBinding(view, composeView);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogBottomSheetContentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogBottomSheetContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is inflated with attachToRoot false and added by hand, so with attachToParent
		// true the parent must not be null.
		View root = inflater.inflate(R.layout.dialog_bottom_sheet_content, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
