/*
 * Binds the wizard screen: an app bar, a step indicator, a toolbar, a global error text and a
 * ViewPager2 holding the steps. inflate creates the layout, attaches it only on request and passes
 * it to bind. bind resolves the five children in field order and returns the binding, or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.melrinia.mobile.presentation.component.view.indicator.WizardIndicator;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_wizard.xml: the root and its views appbarLayout,
 * stepIndicator, toolbar, tvGlobalErrors, vpSteps.
 */
public final class ActivityWizardBinding implements ViewBinding {
	private final View rootView;

	public final AppBarLayout appbarLayout;

	public final WizardIndicator stepIndicator;

	public final Toolbar toolbar;

	public final TextView tvGlobalErrors;

	public final ViewPager2 vpSteps;

	private ActivityWizardBinding(View rootView, AppBarLayout appbarLayout, WizardIndicator stepIndicator, Toolbar toolbar, TextView tvGlobalErrors, ViewPager2 vpSteps) {
		this.rootView = rootView;
		this.appbarLayout = appbarLayout;
		this.stepIndicator = stepIndicator;
		this.toolbar = toolbar;
		this.tvGlobalErrors = tvGlobalErrors;
		this.vpSteps = vpSteps;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityWizardBinding bind(View view) {
		int id;
		// The labeled block gives every failed lookup one exit with id still set to the id that
		// failed. For example, if stepIndicator is absent, toolbar, tvGlobalErrors and vpSteps are
		// not searched.
		missingId: {
			id = R.id.appbarLayout;
			AppBarLayout appbarLayout = ViewBindings.findChildViewById(view, id);
			if (appbarLayout == null) {
				break missingId;
			}

			id = R.id.stepIndicator;
			WizardIndicator stepIndicator = ViewBindings.findChildViewById(view, id);
			if (stepIndicator == null) {
				break missingId;
			}

			// toolbar's id comes from ResourceIds, and the other four come from R.id.
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvGlobalErrors;
			TextView tvGlobalErrors = ViewBindings.findChildViewById(view, id);
			if (tvGlobalErrors == null) {
				break missingId;
			}

			id = R.id.vpSteps;
			ViewPager2 vpSteps = ViewBindings.findChildViewById(view, id);
			if (vpSteps == null) {
				break missingId;
			}

			return new ActivityWizardBinding(view, appbarLayout, stepIndicator, toolbar, tvGlobalErrors, vpSteps);
		}
		// Only a break reaches here; the id's resource name goes into the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityWizardBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityWizardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching so the returned view is the layout root. When attachToParent
		// is true, parent must be non-null for addView.
		View root = inflater.inflate(R.layout.activity_wizard, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
