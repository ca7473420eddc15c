/*
 * Gives typed access to the title, checkbox, next button and error text of an agreement step. bind
 * searches the root for each view by id, in the order titleText, checkBox, btnNext, tvError, and
 * throws a NullPointerException naming the first one absent. inflate inflates
 * fragment_create_es_agreement_step and passes its root to bind.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_create_es_agreement_step.xml: the View root and its views
 * titleText, checkBox, btnNext, tvError.
 */
public final class FragmentCreateEsAgreementStepBinding implements ViewBinding {
	private final View rootView;

	public final TextView titleText;

	public final CheckBox checkBox;

	public final Button btnNext;

	public final TextView tvError;

	private FragmentCreateEsAgreementStepBinding(View rootView, TextView titleText, CheckBox checkBox, Button btnNext, TextView tvError) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.checkBox = checkBox;
		this.btnNext = btnNext;
		this.tvError = tvError;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentCreateEsAgreementStepBinding bind(View view) {
		int id;
		// For example, if titleText and checkBox are found but btnNext is not, the break leaves id
		// at R.id.btnNext and the message names btnNext; tvError is then never searched.
		missingId: {
			// titleText's id is taken from ResourceIds, and the other three come from R.id.
			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.checkBox;
			CheckBox checkBox = ViewBindings.findChildViewById(view, id);
			if (checkBox == null) {
				break missingId;
			}

			id = R.id.btnNext;
			Button btnNext = ViewBindings.findChildViewById(view, id);
			if (btnNext == null) {
				break missingId;
			}

			id = R.id.tvError;
			TextView tvError = ViewBindings.findChildViewById(view, id);
			if (tvError == null) {
				break missingId;
			}

			return new FragmentCreateEsAgreementStepBinding(view, titleText, checkBox, btnNext, tvError);
		}
		// The numeric id is turned into its resource name so the exception text shows which view
		// the layout lacks.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCreateEsAgreementStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCreateEsAgreementStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// inflate is always called with false, and the root joins parent only through the explicit
		// addView below.
		View root = inflater.inflate(R.layout.fragment_create_es_agreement_step, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
