/*
 * Gives typed access to the six views of a credit payment schedule screen: the chip group, content
 * container, empty-list image and text, progress bar and list. inflate builds the tree from
 * fragment_credit_payment_schedule and passes the root to bind. bind looks up each view by id in
 * order and builds the binding only when none is missing. The first absent view ends the search
 * with a NullPointerException naming its resource, so no field of a returned binding is null.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_credit_payment_schedule.xml: the root and its views chipGroup,
 * content, ivEmptyList, progress, rvPaymentSchedule, tvEmptyList.
 */
public final class FragmentCreditPaymentScheduleBinding implements ViewBinding {
	private final View rootView;

	public final ChipGroup chipGroup;

	public final LinearLayout content;

	public final ImageView ivEmptyList;

	public final ProgressBar progress;

	public final RecyclerView rvPaymentSchedule;

	public final TextView tvEmptyList;

	private FragmentCreditPaymentScheduleBinding(View rootView, ChipGroup chipGroup, LinearLayout content, ImageView ivEmptyList, ProgressBar progress, RecyclerView rvPaymentSchedule, TextView tvEmptyList) {
		this.rootView = rootView;
		this.chipGroup = chipGroup;
		this.content = content;
		this.ivEmptyList = ivEmptyList;
		this.progress = progress;
		this.rvPaymentSchedule = rvPaymentSchedule;
		this.tvEmptyList = tvEmptyList;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentCreditPaymentScheduleBinding bind(View view) {
		// id lives outside the labeled block so that the code after it can still read the id of
		// the failed lookup.
		int id;
		// Order is chipGroup, content, ivEmptyList, progress, rvPaymentSchedule, tvEmptyList. If,
		// for example, only rvPaymentSchedule is absent, five lookups run, id ends as
		// R.id.rvPaymentSchedule, and tvEmptyList is never searched.
		missingId: {
			id = R.id.chipGroup;
			ChipGroup chipGroup = ViewBindings.findChildViewById(view, id);
			if (chipGroup == null) {
				break missingId;
			}

			// content's id comes from ResourceIds rather than R.id, and the result is typed as
			// LinearLayout.
			id = ResourceIds.content;
			LinearLayout content = ViewBindings.findChildViewById(view, id);
			if (content == null) {
				break missingId;
			}

			id = R.id.ivEmptyList;
			ImageView ivEmptyList = ViewBindings.findChildViewById(view, id);
			if (ivEmptyList == null) {
				break missingId;
			}

			id = R.id.progress;
			ProgressBar progress = ViewBindings.findChildViewById(view, id);
			if (progress == null) {
				break missingId;
			}

			id = R.id.rvPaymentSchedule;
			RecyclerView rvPaymentSchedule = ViewBindings.findChildViewById(view, id);
			if (rvPaymentSchedule == null) {
				break missingId;
			}

			id = R.id.tvEmptyList;
			TextView tvEmptyList = ViewBindings.findChildViewById(view, id);
			if (tvEmptyList == null) {
				break missingId;
			}

			return new FragmentCreditPaymentScheduleBinding(view, chipGroup, content, ivEmptyList, progress, rvPaymentSchedule, tvEmptyList);
		}
		// Runs only after a break. The message is the fixed prefix concatenated with the resource
		// name of the missing id.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCreditPaymentScheduleBinding inflate(LayoutInflater inflater) {
		// Passing a null parent means the XML's layout_ attributes on the root are not turned into
		// LayoutParams.
		return inflate(inflater, null, false);
	}

	public static FragmentCreditPaymentScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The view is inflated unattached and attached by addView only on request; attachToParent
		// true with a null parent throws NullPointerException there.
		View root = inflater.inflate(R.layout.fragment_credit_payment_schedule, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
