/*
 * View binding for the SBP new purchase layout, which exposes only its root view. bind just checks
 * that the root is non-null, and inflate inflates R.layout.activity_sbp_new_purchase and passes
 * the result to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/activity_sbp_new_purchase.xml: its root only.
 */
public final class ActivitySbpNewPurchaseBinding implements ViewBinding {
	private final View rootView;

	private ActivitySbpNewPurchaseBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivitySbpNewPurchaseBinding bind(View view) {
		// This null check on the root is the only check bind makes, since there are no child views
		// to look up.
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new ActivitySbpNewPurchaseBinding(view);
	}

	public static ActivitySbpNewPurchaseBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivitySbpNewPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Attaching is left to the explicit addView below, so a parent passed with attachToParent
		// false only shapes layout params.
		View root = inflater.inflate(R.layout.activity_sbp_new_purchase, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
