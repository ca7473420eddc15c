/*
 * Finds the step indicator, toolbar and step pager under a root view by id and keeps them with the
 * root. inflate builds the root from the layout and hands it to bind.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrinia.mobile.presentation.component.view.indicator.WizardIndicator;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_create_es_step_manager.xml: the root and its views
 * stepIndicator, toolbar, vpSteps.
 */
public final class ActivityCreateEsStepManagerBinding implements ViewBinding {
	private final View rootView;

	public final WizardIndicator stepIndicator;

	public final Toolbar toolbar;

	public final ViewPager2 vpSteps;

	private ActivityCreateEsStepManagerBinding(View rootView, WizardIndicator stepIndicator, Toolbar toolbar, ViewPager2 vpSteps) {
		this.rootView = rootView;
		this.stepIndicator = stepIndicator;
		this.toolbar = toolbar;
		this.vpSteps = vpSteps;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityCreateEsStepManagerBinding bind(View view) {
		int id;
		// The labelled block is left by break at the first view not found, and id still holds that
		// id, so the exception below names it.
		missingId: {
			id = R.id.stepIndicator;
			WizardIndicator stepIndicator = ViewBindings.findChildViewById(view, id);
			if (stepIndicator == null) {
				break missingId;
			}

			// Unlike the other two, the toolbar's id is taken from ResourceIds.
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.vpSteps;
			ViewPager2 vpSteps = ViewBindings.findChildViewById(view, id);
			if (vpSteps == null) {
				break missingId;
			}

			return new ActivityCreateEsStepManagerBinding(view, stepIndicator, toolbar, vpSteps);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityCreateEsStepManagerBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityCreateEsStepManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attach false, the parent still shapes the layout params, and the call returns the
		// inflated view rather than the parent, which is what bind must get. Attaching, if asked,
		// is done by hand next.
		View root = inflater.inflate(R.layout.activity_create_es_step_manager, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
