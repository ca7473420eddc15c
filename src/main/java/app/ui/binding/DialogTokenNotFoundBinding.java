/*
 * Wraps the dialog_token_not_found tree and exposes its retry and cancel buttons. inflate builds
 * the tree and hands the root to bind, which resolves both buttons before constructing.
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
 * View binding of layout/dialog_token_not_found.xml: the LinearLayout root and its views btnRetry,
 * btnCancel.
 */
public final class DialogTokenNotFoundBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final Button btnRetry;

	public final Button btnCancel;

	private DialogTokenNotFoundBinding(LinearLayout rootView, Button btnRetry, Button btnCancel) {
		this.rootView = rootView;
		this.btnRetry = btnRetry;
		this.btnCancel = btnCancel;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * btnRetry is searched first; a miss there ends the search with its id kept for the error
	 * message.
	 */
	public static DialogTokenNotFoundBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnRetry;
			Button btnRetry = ViewBindings.findChildViewById(view, id);
			if (btnRetry == null) {
				break missingId;
			}

			id = R.id.btnCancel;
			Button btnCancel = ViewBindings.findChildViewById(view, id);
			if (btnCancel == null) {
				break missingId;
			}

			// Requires a LinearLayout root; any other root type throws ClassCastException here.
			return new DialogTokenNotFoundBinding((LinearLayout) view, btnRetry, btnCancel);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogTokenNotFoundBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates without attaching and adds the root only on request, so attachToParent true needs a
	 * non-null parent.
	 */
	public static DialogTokenNotFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_token_not_found, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
