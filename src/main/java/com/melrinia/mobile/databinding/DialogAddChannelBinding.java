/*
 * Binds the add-channel dialog: a title text, an edit field and ok and cancel buttons under a
 * LinearLayout root. inflate creates the layout and hands it to bind, which finds the four
 * children or throws naming the first missing id. getRoot returns the root already typed as
 * LinearLayout.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;

/**
 * View binding of layout/dialog_add_channel.xml: the root and its views titleText, efText,
 * okButton, cancelButton.
 */
public final class DialogAddChannelBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final TextView titleText;

	public final EditFieldView efText;

	public final Button okButton;

	public final Button cancelButton;

	private DialogAddChannelBinding(LinearLayout rootView, TextView titleText, EditFieldView efText, Button okButton, Button cancelButton) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.efText = efText;
		this.okButton = okButton;
		this.cancelButton = cancelButton;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static DialogAddChannelBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			// The field efText is found by the id editField, so a missing-view error names
			// editField rather than efText.
			id = R.id.editField;
			EditFieldView efText = ViewBindings.findChildViewById(view, id);
			if (efText == null) {
				break missingId;
			}

			// Likewise okButton is found by the id btnOk.
			id = R.id.btnOk;
			Button okButton = ViewBindings.findChildViewById(view, id);
			if (okButton == null) {
				break missingId;
			}

			id = R.id.cancelButton;
			Button cancelButton = ViewBindings.findChildViewById(view, id);
			if (cancelButton == null) {
				break missingId;
			}

			// The cast requires the bound view to be a LinearLayout; any other root throws a
			// ClassCastException here rather than in getRoot.
			return new DialogAddChannelBinding((LinearLayout) view, titleText, efText, okButton, cancelButton);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogAddChannelBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogAddChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated unattached so bind sees the layout root. With attachToParent true, parent must
		// be non-null.
		View root = inflater.inflate(R.layout.dialog_add_channel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
