/*
 * Binds the payment total screen: an ok image button and four text views for copying, the amount,
 * saving a PDF and sending an email, all found under a plain View root. inflate creates the layout
 * and passes its root to bind, which resolves each child by id. bind then either builds the
 * binding or throws a NullPointerException naming the first absent id, and callers read the public
 * fields and getRoot after that.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/activity_payment_total.xml: the root and its views ibOkay,
 * tvCopyPayment, tvPaymentAmount, tvSavePdfPayment, tvSendPaymentEmail.
 */
public final class ActivityPaymentTotalBinding implements ViewBinding {
	private final View rootView;

	public final ImageButton ibOkay;

	public final TextView tvCopyPayment;

	public final TextView tvPaymentAmount;

	public final TextView tvSavePdfPayment;

	public final TextView tvSendPaymentEmail;

	private ActivityPaymentTotalBinding(View rootView, ImageButton ibOkay, TextView tvCopyPayment, TextView tvPaymentAmount, TextView tvSavePdfPayment, TextView tvSendPaymentEmail) {
		this.rootView = rootView;
		this.ibOkay = ibOkay;
		this.tvCopyPayment = tvCopyPayment;
		this.tvPaymentAmount = tvPaymentAmount;
		this.tvSavePdfPayment = tvSavePdfPayment;
		this.tvSendPaymentEmail = tvSendPaymentEmail;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityPaymentTotalBinding bind(View view) {
		int id;
		// Each id is assigned before its lookup, so after a break id names the view that was not
		// found. For example, if tvPaymentAmount is absent, tvSavePdfPayment and
		// tvSendPaymentEmail are never searched.
		missingId: {
			id = R.id.ibOkay;
			ImageButton ibOkay = ViewBindings.findChildViewById(view, id);
			if (ibOkay == null) {
				break missingId;
			}

			id = R.id.tvCopyPayment;
			TextView tvCopyPayment = ViewBindings.findChildViewById(view, id);
			if (tvCopyPayment == null) {
				break missingId;
			}

			id = R.id.tvPaymentAmount;
			TextView tvPaymentAmount = ViewBindings.findChildViewById(view, id);
			if (tvPaymentAmount == null) {
				break missingId;
			}

			id = R.id.tvSavePdfPayment;
			TextView tvSavePdfPayment = ViewBindings.findChildViewById(view, id);
			if (tvSavePdfPayment == null) {
				break missingId;
			}

			id = R.id.tvSendPaymentEmail;
			TextView tvSendPaymentEmail = ViewBindings.findChildViewById(view, id);
			if (tvSendPaymentEmail == null) {
				break missingId;
			}

			return new ActivityPaymentTotalBinding(view, ibOkay, tvCopyPayment, tvPaymentAmount, tvSavePdfPayment, tvSendPaymentEmail);
		}
		// Reached only through a break. getResourceName turns the numeric id into its
		// package:type/entry name, so the message shows the layout id rather than a bare number.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityPaymentTotalBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityPaymentTotalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The inflater is told not to attach, so parent only supplies layout parameters. Attaching
		// happens below, which makes bind always receive the inflated root itself rather than the
		// parent.
		View root = inflater.inflate(R.layout.activity_payment_total, parent, false);
		// With attachToParent true, parent must be non-null because addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
