/*
 * Exposes the continue and cancel buttons of the dialog_token_permission tree. inflate builds the
 * tree and calls bind, which resolves both buttons before construction and throws on the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/dialog_token_permission.xml: the LinearLayout root and its views
 * btnContinue, btnCancel.
 */
public final class DialogTokenPermissionBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final Button btnContinue;

	public final Button btnCancel;

	private DialogTokenPermissionBinding(LinearLayout rootView, Button btnContinue, Button btnCancel) {
		this.rootView = rootView;
		this.btnContinue = btnContinue;
		this.btnCancel = btnCancel;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static DialogTokenPermissionBinding bind(View view) {
		int id;
		missingId: {
			// As in the password dialog, the btnContinue field is resolved from the id btnNext, so
			// a missing button is reported under btnNext.
			id = R.id.btnNext;
			Button btnContinue = ViewBindings.findChildViewById(view, id);
			if (btnContinue == null) {
				break missingId;
			}

			id = R.id.btnCancel;
			Button btnCancel = ViewBindings.findChildViewById(view, id);
			if (btnCancel == null) {
				break missingId;
			}

			// Reached only when both buttons were found; the root must be a LinearLayout or the
			// cast throws.
			return new DialogTokenPermissionBinding((LinearLayout) view, btnContinue, btnCancel);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogTokenPermissionBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Adds the root to parent only when attachToParent is true, so a null parent is fine as long
	 * as that flag is false.
	 */
	public static DialogTokenPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_token_permission, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
