/*
 * Binds the dialog_token_password tree to an EditFieldView and continue and cancel buttons.
 * inflate creates the tree and passes its root to bind, which fills all three fields or throws, so
 * a returned binding has none null.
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
import app.res2.ResourceIds;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

/**
 * View binding of layout/dialog_token_password.xml: the LinearLayout root and its views editField,
 * btnContinue, btnCancel.
 */
public final class DialogTokenPasswordBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final EditFieldView editField;

	public final Button btnContinue;

	public final Button btnCancel;

	private DialogTokenPasswordBinding(LinearLayout rootView, EditFieldView editField, Button btnContinue, Button btnCancel) {
		this.rootView = rootView;
		this.editField = editField;
		this.btnContinue = btnContinue;
		this.btnCancel = btnCancel;
	}

	@Override
	public LinearLayout getRoot() {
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

			// The btnContinue field is found under the id btnNext, so the layout must declare
			// btnNext, and a missing button is reported as btnNext in the exception message.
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

			// The root must be a LinearLayout; any other root type throws ClassCastException even
			// though all three views were found.
			return new DialogTokenPasswordBinding((LinearLayout) view, editField, btnContinue, btnCancel);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogTokenPasswordBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Attachment is deferred to the explicit addView, which needs a non-null parent when
	 * attachToParent is true.
	 */
	public static DialogTokenPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_token_password, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
