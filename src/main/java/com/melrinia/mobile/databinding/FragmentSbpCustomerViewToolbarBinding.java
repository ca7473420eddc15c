/*
 * Gives typed access to the customer details block included by FragmentSbpCustomerViewBinding: a
 * QR frame with an icon, a status line, a title with a comments popup button, a copyable row and
 * nine value rows. bind checks the six plain views first, then each row in declaration order,
 * building each row's own binding as soon as its view is found. The root must be a LinearLayout,
 * and it is cast only after every lookup succeeds. The only inflate declared here takes three
 * arguments, so callers pass a parent and the attach flag explicitly.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.ui.binding.CopyFieldBinding;
import app.ui.binding.RowDocumentValueBinding;
import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

/**
 * View binding of layout/fragment_sbp_customer_view_toolbar.xml: the customer's QR thumbnail and
 * status header, the payload row with its copy button and the customer's detail rows.
 */
public final class FragmentSbpCustomerViewToolbarBinding implements ViewBinding {
	/**
	 * Typed as LinearLayout, which is why getRoot narrows its return type and bind casts view.
	 */
	private final LinearLayout rootView;

	public final FrameLayout flQrCode;

	public final ImageView iconImage;

	public final TextView tvPaymentStatus;

	public final LinearLayout layoutStatus;

	public final TextView titleView;

	public final PopupImageButton popupComments;

	/**
	 * A CopyFieldBinding, unlike the other rows, which are RowDocumentValueBinding.
	 */
	public final CopyFieldBinding rowFourth;

	/**
	 * Row names skip positions such as fifth, eighth and eleventh to thirteenth. Each field
	 * matches the id that bind looks up, so adding a row means adding a field, a constructor
	 * parameter, a lookup and an argument to the constructor call together.
	 */
	public final RowDocumentValueBinding rowSixth;

	public final RowDocumentValueBinding rowSeventh;

	public final RowDocumentValueBinding rowNinth;

	public final RowDocumentValueBinding rowTenth;

	public final RowDocumentValueBinding rowFourteenth;

	public final RowDocumentValueBinding rowFifteenth;

	public final RowDocumentValueBinding rowSixteenth;

	public final RowDocumentValueBinding rowSeventeenth;

	public final RowDocumentValueBinding rowEighteenth;

	/**
	 * Private; bind is the only caller, and it passes the seventeen values in the order of the
	 * fields.
	 */
	private FragmentSbpCustomerViewToolbarBinding(LinearLayout rootView, FrameLayout flQrCode, ImageView iconImage, TextView tvPaymentStatus, LinearLayout layoutStatus, TextView titleView, PopupImageButton popupComments, CopyFieldBinding rowFourth, RowDocumentValueBinding rowSixth, RowDocumentValueBinding rowSeventh, RowDocumentValueBinding rowNinth, RowDocumentValueBinding rowTenth, RowDocumentValueBinding rowFourteenth, RowDocumentValueBinding rowFifteenth, RowDocumentValueBinding rowSixteenth, RowDocumentValueBinding rowSeventeenth, RowDocumentValueBinding rowEighteenth) {
		this.rootView = rootView;
		this.flQrCode = flQrCode;
		this.iconImage = iconImage;
		this.tvPaymentStatus = tvPaymentStatus;
		this.layoutStatus = layoutStatus;
		this.titleView = titleView;
		this.popupComments = popupComments;
		this.rowFourth = rowFourth;
		this.rowSixth = rowSixth;
		this.rowSeventh = rowSeventh;
		this.rowNinth = rowNinth;
		this.rowTenth = rowTenth;
		this.rowFourteenth = rowFourteenth;
		this.rowFifteenth = rowFifteenth;
		this.rowSixteenth = rowSixteenth;
		this.rowSeventeenth = rowSeventeenth;
		this.rowEighteenth = rowEighteenth;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Lookups run in a fixed order and stop at the first null, so the exception names only the
	 * earliest missing id. For example, with both rowSixth and rowTenth absent, it names rowSixth.
	 */
	public static FragmentSbpCustomerViewToolbarBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.flQrCode;
			FrameLayout flQrCode = ViewBindings.findChildViewById(view, id);
			if (flQrCode == null) {
				break missingId;
			}
			id = R.id.iconImage;
			ImageView iconImage = ViewBindings.findChildViewById(view, id);
			if (iconImage == null) {
				break missingId;
			}
			id = R.id.tvPaymentStatus;
			TextView tvPaymentStatus = ViewBindings.findChildViewById(view, id);
			if (tvPaymentStatus == null) {
				break missingId;
			}
			id = R.id.layoutStatus;
			LinearLayout layoutStatus = ViewBindings.findChildViewById(view, id);
			if (layoutStatus == null) {
				break missingId;
			}
			id = R.id.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}
			id = R.id.popupComments;
			PopupImageButton popupComments = ViewBindings.findChildViewById(view, id);
			if (popupComments == null) {
				break missingId;
			}
			id = R.id.rowFourth;
			// Row ids resolve to a plain View first because the row is its own layout; its binding
			// is built from that view before the next lookup.
			View rowFourthView = ViewBindings.findChildViewById(view, id);
			if (rowFourthView == null) {
				break missingId;
			}
			// Built before rowSixth is searched, so any exception from this bind comes before
			// later rows are looked up.
			CopyFieldBinding rowFourth = CopyFieldBinding.bind(rowFourthView);
			id = R.id.rowSixth;
			View rowSixthView = ViewBindings.findChildViewById(view, id);
			if (rowSixthView == null) {
				break missingId;
			}
			RowDocumentValueBinding rowSixth = RowDocumentValueBinding.bind(rowSixthView);
			id = R.id.rowSeventh;
			View rowSeventhView = ViewBindings.findChildViewById(view, id);
			if (rowSeventhView == null) {
				break missingId;
			}
			RowDocumentValueBinding rowSeventh = RowDocumentValueBinding.bind(rowSeventhView);
			id = R.id.rowNinth;
			View rowNinthView = ViewBindings.findChildViewById(view, id);
			if (rowNinthView == null) {
				break missingId;
			}
			RowDocumentValueBinding rowNinth = RowDocumentValueBinding.bind(rowNinthView);
			id = R.id.rowTenth;
			View rowTenthView = ViewBindings.findChildViewById(view, id);
			if (rowTenthView == null) {
				break missingId;
			}
			RowDocumentValueBinding rowTenth = RowDocumentValueBinding.bind(rowTenthView);
			id = R.id.rowFourteenth;
			View rowFourteenthView = ViewBindings.findChildViewById(view, id);
			if (rowFourteenthView == null) {
				break missingId;
			}
			RowDocumentValueBinding rowFourteenth = RowDocumentValueBinding.bind(rowFourteenthView);
			id = R.id.rowFifteenth;
			View rowFifteenthView = ViewBindings.findChildViewById(view, id);
			if (rowFifteenthView == null) {
				break missingId;
			}
			RowDocumentValueBinding rowFifteenth = RowDocumentValueBinding.bind(rowFifteenthView);
			id = R.id.rowSixteenth;
			View rowSixteenthView = ViewBindings.findChildViewById(view, id);
			if (rowSixteenthView == null) {
				break missingId;
			}
			RowDocumentValueBinding rowSixteenth = RowDocumentValueBinding.bind(rowSixteenthView);
			id = R.id.rowSeventeenth;
			View rowSeventeenthView = ViewBindings.findChildViewById(view, id);
			if (rowSeventeenthView == null) {
				break missingId;
			}
			RowDocumentValueBinding rowSeventeenth = RowDocumentValueBinding.bind(rowSeventeenthView);
			id = R.id.rowEighteenth;
			View rowEighteenthView = ViewBindings.findChildViewById(view, id);
			if (rowEighteenthView == null) {
				break missingId;
			}
			RowDocumentValueBinding rowEighteenth = RowDocumentValueBinding.bind(rowEighteenthView);

			// view is cast to LinearLayout only here, after all sixteen children resolved, so a
			// root of another type passes every lookup and then fails with ClassCastException.
			return new FragmentSbpCustomerViewToolbarBinding((LinearLayout) view, flQrCode, iconImage, tvPaymentStatus, layoutStatus, titleView, popupComments, rowFourth, rowSixth, rowSeventh, rowNinth, rowTenth, rowFourteenth, rowFifteenth, rowSixteenth, rowSeventeenth, rowEighteenth);
		}
		// id still holds the failing lookup's id when control arrives here from any of the sixteen
		// breaks.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentSbpCustomerViewToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached and added by hand, so bind always receives the layout's own root
		// rather than parent. parent must be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_sbp_customer_view_toolbar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
