/*
 * Binds the dialog_payer_address tree to fields for its close and save buttons, an EditFieldView
 * and a title text. inflate builds the tree and calls bind, which checks each of the four children
 * before constructing, so every field of a returned binding is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_payer_address.xml: the root and its views btnClose, btnSave,
 * editField, titleView.
 */
public final class DialogPayerAddressBinding implements ViewBinding {
	private final View rootView;

	public final Button btnClose;

	public final Button btnSave;

	public final EditFieldView editField;

	public final TextView titleView;

	private DialogPayerAddressBinding(View rootView, Button btnClose, Button btnSave, EditFieldView editField, TextView titleView) {
		this.rootView = rootView;
		this.btnClose = btnClose;
		this.btnSave = btnSave;
		this.editField = editField;
		this.titleView = titleView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Lookups run btnClose, btnSave, editField, titleView; the first null exits the block with its
	 * id kept, so the exception names that view and later ones are not searched.
	 */
	public static DialogPayerAddressBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnClose;
			Button btnClose = ViewBindings.findChildViewById(view, id);
			if (btnClose == null) {
				break missingId;
			}

			id = R.id.btnSave;
			Button btnSave = ViewBindings.findChildViewById(view, id);
			if (btnSave == null) {
				break missingId;
			}

			id = ResourceIds.editField;
			EditFieldView editField = ViewBindings.findChildViewById(view, id);
			if (editField == null) {
				break missingId;
			}

			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			// The root is stored as a plain View, so any root type is accepted here.
			return new DialogPayerAddressBinding(view, btnClose, btnSave, editField, titleView);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogPayerAddressBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The one-argument inflate reaches this with a null parent and no attachment; a true
	 * attachToParent requires a non-null parent for addView.
	 */
	public static DialogPayerAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_payer_address, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
