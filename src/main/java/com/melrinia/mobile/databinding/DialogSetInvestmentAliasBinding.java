/*
 * Binds the investment alias dialog: an edit field and two text views used as buttons, all looked
 * up by ids from ResourceIds. inflate creates the layout and passes it to bind, which finds the
 * three children or throws naming the first missing id. The root is stored as a plain View and
 * cast only when getRoot is called.
 */
package com.melrinia.mobile.databinding;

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
 * View binding of layout/dialog_set_investment_alias.xml: the root and its views editField,
 * firstButton, secondButton.
 */
public final class DialogSetInvestmentAliasBinding implements ViewBinding {
	private final View rootView;

	public final EditFieldView editField;

	public final TextView firstButton;

	public final TextView secondButton;

	private DialogSetInvestmentAliasBinding(View rootView, EditFieldView editField, TextView firstButton, TextView secondButton) {
		this.rootView = rootView;
		this.editField = editField;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
	}

	@Override
	public android.widget.LinearLayout getRoot() {
		// bind stores any View uncast, so the cast happens on each call. A root that is not a
		// LinearLayout binds without error and throws a ClassCastException only here.
		return (android.widget.LinearLayout) rootView;
	}

	public static DialogSetInvestmentAliasBinding bind(View view) {
		int id;
		missingId: {
			// All three ids come from ResourceIds, and none from R.id. Each is assigned before its
			// lookup so the error path reports the failing one.
			id = ResourceIds.editField;
			EditFieldView editField = ViewBindings.findChildViewById(view, id);
			if (editField == null) {
				break missingId;
			}

			id = ResourceIds.firstButton;
			TextView firstButton = ViewBindings.findChildViewById(view, id);
			if (firstButton == null) {
				break missingId;
			}

			id = ResourceIds.secondButton;
			TextView secondButton = ViewBindings.findChildViewById(view, id);
			if (secondButton == null) {
				break missingId;
			}

			return new DialogSetInvestmentAliasBinding(view, editField, firstButton, secondButton);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogSetInvestmentAliasBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogSetInvestmentAliasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is inflated without attaching, so bind receives its root. attachToParent true
		// needs a non-null parent.
		View root = inflater.inflate(R.layout.dialog_set_investment_alias, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
