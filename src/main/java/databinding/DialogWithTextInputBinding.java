/*
 * Holds typed references to the dialog_with_text_input layout's root, title, hint, input field and
 * two buttons. bind fetches the five children with ViewBindings.findChildViewById and throws on
 * the first one missing. inflate creates the tree and passes it to bind. Ids come from both
 * ResourceIds and R.id, and each lookup uses whichever class its line names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_with_text_input.xml: the root and its views firstButton,
 * hintView, inputField, secondButton, titleView.
 */
public final class DialogWithTextInputBinding implements ViewBinding {
	private final View rootView;

	public final TextView firstButton;

	public final TextView hintView;

	public final EditFieldView inputField;

	public final TextView secondButton;

	public final TextView titleView;

	private DialogWithTextInputBinding(View rootView, TextView firstButton, TextView hintView, EditFieldView inputField, TextView secondButton, TextView titleView) {
		this.rootView = rootView;
		this.firstButton = firstButton;
		this.hintView = hintView;
		this.inputField = inputField;
		this.secondButton = secondButton;
		this.titleView = titleView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogWithTextInputBinding bind(View view) {
		int id;
		// Each lookup first stores its id in id, so after a break the throw below reports the
		// exact view that was absent. The order of the checks decides which one is reported when
		// several are missing.
		missingId: {
			id = ResourceIds.firstButton;
			TextView firstButton = ViewBindings.findChildViewById(view, id);
			if (firstButton == null) {
				break missingId;
			}

			id = R.id.hintView;
			TextView hintView = ViewBindings.findChildViewById(view, id);
			if (hintView == null) {
				break missingId;
			}

			id = ResourceIds.inputField;
			EditFieldView inputField = ViewBindings.findChildViewById(view, id);
			if (inputField == null) {
				break missingId;
			}

			id = ResourceIds.secondButton;
			TextView secondButton = ViewBindings.findChildViewById(view, id);
			if (secondButton == null) {
				break missingId;
			}

			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			return new DialogWithTextInputBinding(view, firstButton, hintView, inputField, secondButton, titleView);
		}
		// getResourceName throws Resources.NotFoundException if the id is unknown to the view's
		// resources.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogWithTextInputBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The layout is inflated with attachToRoot false and added by hand. With attachToParent true,
	 * a null parent makes addView throw NullPointerException.
	 */
	public static DialogWithTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_with_text_input, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
