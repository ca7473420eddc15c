/*
 * Binds the statement screen: a container frame, an empty-list image and text, and a radio group
 * with a default filter button. It also holds an operations RecyclerView, a toolbar and four texts
 * for opening and closing balance, credit and debit. inflate builds the layout, optionally
 * attaches it and calls bind. bind finds all eleven children under the root in field order, and
 * any absent child aborts with a NullPointerException that names it.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_statement.xml: the root and its views flContainer,
 * ivEmptyList, rbDefaultFilter, rgFilter, rvOperations, toolbar, tvClosingBalance, tvCredit,
 * tvDebit, tvEmptyList, tvOpeningBalance.
 */
public final class ActivityStatementBinding implements ViewBinding {
	private final View rootView;

	public final FrameLayout flContainer;

	public final ImageView ivEmptyList;

	/**
	 * Declared and looked up as a CompoundButton rather than a radio type, so only the
	 * checked-state API is available through this field.
	 */
	public final CompoundButton rbDefaultFilter;

	public final RadioGroup rgFilter;

	public final RecyclerView rvOperations;

	public final Toolbar toolbar;

	public final TextView tvClosingBalance;

	public final TextView tvCredit;

	public final TextView tvDebit;

	public final TextView tvEmptyList;

	public final TextView tvOpeningBalance;

	private ActivityStatementBinding(View rootView, FrameLayout flContainer, ImageView ivEmptyList, CompoundButton rbDefaultFilter, RadioGroup rgFilter, RecyclerView rvOperations, Toolbar toolbar, TextView tvClosingBalance, TextView tvCredit, TextView tvDebit, TextView tvEmptyList, TextView tvOpeningBalance) {
		this.rootView = rootView;
		this.flContainer = flContainer;
		this.ivEmptyList = ivEmptyList;
		this.rbDefaultFilter = rbDefaultFilter;
		this.rgFilter = rgFilter;
		this.rvOperations = rvOperations;
		this.toolbar = toolbar;
		this.tvClosingBalance = tvClosingBalance;
		this.tvCredit = tvCredit;
		this.tvDebit = tvDebit;
		this.tvEmptyList = tvEmptyList;
		this.tvOpeningBalance = tvOpeningBalance;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityStatementBinding bind(View view) {
		int id;
		// The labeled block is the error path: each null result breaks out with id set to the
		// failing lookup, skipping the rest. For example, a missing rgFilter stops before
		// rvOperations is searched.
		missingId: {
			id = R.id.flContainer;
			FrameLayout flContainer = ViewBindings.findChildViewById(view, id);
			if (flContainer == null) {
				break missingId;
			}

			id = R.id.ivEmptyList;
			ImageView ivEmptyList = ViewBindings.findChildViewById(view, id);
			if (ivEmptyList == null) {
				break missingId;
			}

			id = R.id.rbDefaultFilter;
			CompoundButton rbDefaultFilter = ViewBindings.findChildViewById(view, id);
			if (rbDefaultFilter == null) {
				break missingId;
			}

			id = R.id.rgFilter;
			RadioGroup rgFilter = ViewBindings.findChildViewById(view, id);
			if (rgFilter == null) {
				break missingId;
			}

			id = R.id.rvOperations;
			RecyclerView rvOperations = ViewBindings.findChildViewById(view, id);
			if (rvOperations == null) {
				break missingId;
			}

			// toolbar is the only id here read from ResourceIds; every other id comes from R.id.
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvClosingBalance;
			TextView tvClosingBalance = ViewBindings.findChildViewById(view, id);
			if (tvClosingBalance == null) {
				break missingId;
			}

			id = R.id.tvCredit;
			TextView tvCredit = ViewBindings.findChildViewById(view, id);
			if (tvCredit == null) {
				break missingId;
			}

			id = R.id.tvDebit;
			TextView tvDebit = ViewBindings.findChildViewById(view, id);
			if (tvDebit == null) {
				break missingId;
			}

			id = R.id.tvEmptyList;
			TextView tvEmptyList = ViewBindings.findChildViewById(view, id);
			if (tvEmptyList == null) {
				break missingId;
			}

			id = R.id.tvOpeningBalance;
			TextView tvOpeningBalance = ViewBindings.findChildViewById(view, id);
			if (tvOpeningBalance == null) {
				break missingId;
			}

			// All eleven lookups succeeded, and the constructor only stores them, so no public
			// field of a returned binding is null.
			return new ActivityStatementBinding(view, flContainer, ivEmptyList, rbDefaultFilter, rgFilter, rvOperations, toolbar, tvClosingBalance, tvCredit, tvDebit, tvEmptyList, tvOpeningBalance);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityStatementBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityStatementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is inflated unattached so the returned view is its own root and not the
		// parent, and bind then searches under that root.
		View root = inflater.inflate(R.layout.activity_statement, parent, false);
		// A true attachToParent needs a non-null parent for addView.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
