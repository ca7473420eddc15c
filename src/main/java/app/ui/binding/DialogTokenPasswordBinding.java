package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_token_password.xml: the root and its views editField.
 */
public final class DialogTokenPasswordBinding implements ViewBinding {
	private final View rootView;

	public final EditFieldView editField;

	private DialogTokenPasswordBinding(View rootView, EditFieldView editField) {
		this.rootView = rootView;
		this.editField = editField;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogTokenPasswordBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.editField;
			EditFieldView editField = ViewBindings.findChildViewById(view, id);
			if (editField == null) {
				break missingId;
			}

			return new DialogTokenPasswordBinding(view, editField);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogTokenPasswordBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogTokenPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_token_password, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
