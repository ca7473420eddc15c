package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_create_es_agreement_step.xml: the root and its views titleText.
 */
public final class FragmentCreateEsAgreementStepBinding implements ViewBinding {
	private final View rootView;

	public final TextView titleText;

	private FragmentCreateEsAgreementStepBinding(View rootView, TextView titleText) {
		this.rootView = rootView;
		this.titleText = titleText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentCreateEsAgreementStepBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			return new FragmentCreateEsAgreementStepBinding(view, titleText);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCreateEsAgreementStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCreateEsAgreementStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_create_es_agreement_step, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
