/*
 * Binds the dialog_warning_single_button tree to header and message texts and one button. inflate
 * builds the tree and calls bind, which resolves each view in turn and throws naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/dialog_warning_single_button.xml: the LinearLayout root and its views
 * header, message, button.
 */
public final class DialogWarningSingleButtonBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final TextView header;

	public final TextView message;

	public final Button button;

	private DialogWarningSingleButtonBinding(LinearLayout rootView, TextView header, TextView message, Button button) {
		this.rootView = rootView;
		this.header = header;
		this.message = message;
		this.button = button;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static DialogWarningSingleButtonBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.header;
			TextView header = ViewBindings.findChildViewById(view, id);
			if (header == null) {
				break missingId;
			}

			// The message field comes from the id messageText rather than an id named message, so
			// a missing message view is reported as messageText.
			id = R.id.messageText;
			TextView message = ViewBindings.findChildViewById(view, id);
			if (message == null) {
				break missingId;
			}

			// The button is searched last and only after header and message were both found.
			id = R.id.button;
			Button button = ViewBindings.findChildViewById(view, id);
			if (button == null) {
				break missingId;
			}

			// The root must be a LinearLayout; otherwise the cast throws ClassCastException even
			// though all three views were found.
			return new DialogWarningSingleButtonBinding((LinearLayout) view, header, message, button);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogWarningSingleButtonBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogWarningSingleButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_warning_single_button, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
