/*
 * Binds the dialog_return_payment tree to fields for a cancel button, an OK button and an
 * EditFieldView. inflate builds the tree and calls bind, which resolves all three children before
 * returning, so none of the fields can be null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_return_payment.xml: the root and its views btnCancel, btnOk,
 * editField.
 */
public final class DialogReturnPaymentBinding implements ViewBinding {
	private final View rootView;

	public final Button btnCancel;

	public final Button btnOk;

	public final EditFieldView editField;

	private DialogReturnPaymentBinding(View rootView, Button btnCancel, Button btnOk, EditFieldView editField) {
		this.rootView = rootView;
		this.btnCancel = btnCancel;
		this.btnOk = btnOk;
		this.editField = editField;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Searches btnCancel, btnOk and editField in that order; the first null breaks out with id
	 * holding that view's id, so, for instance, a missing btnOk is reported while editField is
	 * never looked up.
	 */
	public static DialogReturnPaymentBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnCancel;
			Button btnCancel = ViewBindings.findChildViewById(view, id);
			if (btnCancel == null) {
				break missingId;
			}

			id = R.id.btnOk;
			Button btnOk = ViewBindings.findChildViewById(view, id);
			if (btnOk == null) {
				break missingId;
			}

			id = ResourceIds.editField;
			EditFieldView editField = ViewBindings.findChildViewById(view, id);
			if (editField == null) {
				break missingId;
			}

			return new DialogReturnPaymentBinding(view, btnCancel, btnOk, editField);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogReturnPaymentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Attachment happens only through the explicit addView, which requires a non-null parent when
	 * attachToParent is true.
	 */
	public static DialogReturnPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_return_payment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
