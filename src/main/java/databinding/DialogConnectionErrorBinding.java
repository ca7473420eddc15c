/*
 * Binds the dialog_connection_error layout to a typed holder of its LinearLayout root and its
 * retry Button. inflate inflates without attaching, adds the root to the parent only when asked,
 * then calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/dialog_connection_error.xml: its root and its retry button btnRetry.
 */
public final class DialogConnectionErrorBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final Button btnRetry;

	private DialogConnectionErrorBinding(LinearLayout rootView, Button btnRetry) {
		this.rootView = rootView;
		this.btnRetry = btnRetry;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static DialogConnectionErrorBinding bind(View view) {
		// View.findViewById also matches the view itself, not only its descendants. A missing
		// button makes bind throw NullPointerException naming that id.
		Button btnRetry = view.findViewById(R.id.btnRetry);
		if (btnRetry == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnRetry)));
		}
		// The cast throws ClassCastException if the given view is not a LinearLayout.
		return new DialogConnectionErrorBinding((LinearLayout) view, btnRetry);
	}

	public static DialogConnectionErrorBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogConnectionErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_connection_error, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
