/*
 * View binding for the tax calendar related payments layout. bind looks up five required children
 * in a fixed order, btnRetry, errorLayout, loadingLayout, rvPayments and then toolbar, and wraps
 * them with the root. The first child that is missing stops the checks and causes a
 * NullPointerException naming that child's id. The inflate overloads inflate
 * R.layout.activity_tax_calendar_related_payments, optionally attach it and then call bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_tax_calendar_related_payments.xml: the root and its views
 * btnRetry, errorLayout, loadingLayout, rvPayments, toolbar.
 */
public final class ActivityTaxCalendarRelatedPaymentsBinding implements ViewBinding {
	private final View rootView;

	public final Button btnRetry;

	public final LinearLayout errorLayout;

	public final LinearLayout loadingLayout;

	public final RecyclerView rvPayments;

	public final Toolbar toolbar;

	private ActivityTaxCalendarRelatedPaymentsBinding(View rootView, Button btnRetry, LinearLayout errorLayout, LinearLayout loadingLayout, RecyclerView rvPayments, Toolbar toolbar) {
		this.rootView = rootView;
		this.btnRetry = btnRetry;
		this.errorLayout = errorLayout;
		this.loadingLayout = loadingLayout;
		this.rvPayments = rvPayments;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityTaxCalendarRelatedPaymentsBinding bind(View view) {
		int id;
		// The checks run in order, so only the first missing view is reported. Example: if both
		// errorLayout and toolbar are missing, the break at errorLayout leaves id on
		// R.id.errorLayout.
		missingId: {
			id = R.id.btnRetry;
			Button btnRetry = ViewBindings.findChildViewById(view, id);
			if (btnRetry == null) {
				break missingId;
			}

			id = R.id.errorLayout;
			LinearLayout errorLayout = ViewBindings.findChildViewById(view, id);
			if (errorLayout == null) {
				break missingId;
			}

			id = R.id.loadingLayout;
			LinearLayout loadingLayout = ViewBindings.findChildViewById(view, id);
			if (loadingLayout == null) {
				break missingId;
			}

			id = R.id.rvPayments;
			RecyclerView rvPayments = ViewBindings.findChildViewById(view, id);
			if (rvPayments == null) {
				break missingId;
			}

			// toolbar's id comes from ResourceIds while the others come from R.id. The error
			// message works for both, since getResourceName takes any int id.
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// Reached only when all five lookups returned non-null, so none of the public fields
			// is null.
			return new ActivityTaxCalendarRelatedPaymentsBinding(view, btnRetry, errorLayout, loadingLayout, rvPayments, toolbar);
		}
		String resourceName = view.getResources().getResourceName(id);
		// NullPointerException is thrown instead of returning null, so callers need no null check
		// on the result of bind.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityTaxCalendarRelatedPaymentsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityTaxCalendarRelatedPaymentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The parent, if any, only shapes layout params here; it receives the root only when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.activity_tax_calendar_related_payments, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
