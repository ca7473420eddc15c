/*
 * Binds the progress bottom sheet. bind finds a label TextView and a ProgressBar under the root,
 * in that order, and wraps them together with the root. inflate creates the layout detached and
 * then runs bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_bottom_sheet_progress.xml: the root and its views labelView,
 * progressBar.
 */
public final class DialogBottomSheetProgressBinding implements ViewBinding {
	private final View rootView;

	public final TextView labelView;

	public final ProgressBar progressBar;

	private DialogBottomSheetProgressBinding(View rootView, TextView labelView, ProgressBar progressBar) {
		this.rootView = rootView;
		this.labelView = labelView;
		this.progressBar = progressBar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogBottomSheetProgressBinding bind(View view) {
		int id;
		// A missing label stops the search before the progress bar is looked up, so the message
		// names the label even when both views are absent.
		missingId: {
			id = ResourceIds.labelView;
			TextView labelView = ViewBindings.findChildViewById(view, id);
			if (labelView == null) {
				break missingId;
			}

			id = ResourceIds.progressBar;
			ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
			if (progressBar == null) {
				break missingId;
			}

			return new DialogBottomSheetProgressBinding(view, labelView, progressBar);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogBottomSheetProgressBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The one-argument inflate passes a null parent with false. A caller that passes true must
	 * also give a parent, because addView is called on it.
	 */
	public static DialogBottomSheetProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_bottom_sheet_progress, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
