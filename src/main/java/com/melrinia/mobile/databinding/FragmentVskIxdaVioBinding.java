/*
 * Binds the views of a confirmation screen made of six buttons and three text views. bind looks
 * each one up by id in a fixed order and hands them to the private constructor. The root is kept
 * as a plain View, so bind accepts any root type without a cast. inflate builds a detached root,
 * attaches it only when asked and then reuses bind, so a layout lacking any of the nine ids fails
 * the same way on both paths.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/fragment_vsk_ixda_vio.xml: the root and its views btnAppInstalled,
 * btnCancel, btnChangeConfirmType, btnCheckConfirm, btnRetrySend, btnRetrySendAdditional,
 * phoneNumber, textAttention, textMessage.
 */
public final class FragmentVskIxdaVioBinding implements ViewBinding {
	/**
	 * A plain View, so no cast is needed in bind and getRoot returns View.
	 */
	private final View rootView;

	public final Button btnAppInstalled;

	public final Button btnCancel;

	public final Button btnChangeConfirmType;

	public final Button btnCheckConfirm;

	public final Button btnRetrySend;

	public final Button btnRetrySendAdditional;

	public final TextView phoneNumber;

	public final TextView textAttention;

	public final TextView textMessage;

	/**
	 * Private; every argument has already passed its null check in bind.
	 */
	private FragmentVskIxdaVioBinding(View rootView, Button btnAppInstalled, Button btnCancel, Button btnChangeConfirmType, Button btnCheckConfirm, Button btnRetrySend, Button btnRetrySendAdditional, TextView phoneNumber, TextView textAttention, TextView textMessage) {
		this.rootView = rootView;
		this.btnAppInstalled = btnAppInstalled;
		this.btnCancel = btnCancel;
		this.btnChangeConfirmType = btnChangeConfirmType;
		this.btnCheckConfirm = btnCheckConfirm;
		this.btnRetrySend = btnRetrySend;
		this.btnRetrySendAdditional = btnRetrySendAdditional;
		this.phoneNumber = phoneNumber;
		this.textAttention = textAttention;
		this.textMessage = textMessage;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Each id is set before its lookup, so a break leaves the id of the first view not found.
	 * ViewBindings.findChildViewById returns null for a missing id and searches only below the
	 * given view. A view that has the id but is not a Button or TextView throws ClassCastException
	 * at the assignment.
	 */
	public static FragmentVskIxdaVioBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnAppInstalled;
			Button btnAppInstalled = ViewBindings.findChildViewById(view, id);
			if (btnAppInstalled == null) {
				break missingId;
			}

			id = R.id.btnCancel;
			Button btnCancel = ViewBindings.findChildViewById(view, id);
			if (btnCancel == null) {
				break missingId;
			}

			id = R.id.btnChangeConfirmType;
			Button btnChangeConfirmType = ViewBindings.findChildViewById(view, id);
			if (btnChangeConfirmType == null) {
				break missingId;
			}

			id = R.id.btnCheckConfirm;
			Button btnCheckConfirm = ViewBindings.findChildViewById(view, id);
			if (btnCheckConfirm == null) {
				break missingId;
			}

			id = R.id.btnRetrySend;
			Button btnRetrySend = ViewBindings.findChildViewById(view, id);
			if (btnRetrySend == null) {
				break missingId;
			}

			id = R.id.btnRetrySendAdditional;
			Button btnRetrySendAdditional = ViewBindings.findChildViewById(view, id);
			if (btnRetrySendAdditional == null) {
				break missingId;
			}

			id = R.id.phoneNumber;
			TextView phoneNumber = ViewBindings.findChildViewById(view, id);
			if (phoneNumber == null) {
				break missingId;
			}

			id = R.id.textAttention;
			TextView textAttention = ViewBindings.findChildViewById(view, id);
			if (textAttention == null) {
				break missingId;
			}

			id = R.id.textMessage;
			TextView textMessage = ViewBindings.findChildViewById(view, id);
			if (textMessage == null) {
				break missingId;
			}

			// Reached only once all nine lookups have returned non-null views.
			return new FragmentVskIxdaVioBinding(view, btnAppInstalled, btnCancel, btnChangeConfirmType, btnCheckConfirm, btnRetrySend, btnRetrySendAdditional, phoneNumber, textAttention, textMessage);
		}
		// Resources.getResourceName turns the int id into its package:type/name form for the
		// exception message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentVskIxdaVioBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no parent-derived layout params and stays
		// detached.
		return inflate(inflater, null, false);
	}

	public static FragmentVskIxdaVioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false so the attach step is explicit below; attachToParent true with
		// a null parent throws in addView.
		View root = inflater.inflate(R.layout.fragment_vsk_ixda_vio, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
