/*
 * Binds a swipeable contractor row: three menu buttons, a favourite image and a status image,
 * title and subtitle texts, a front FrameLayout, a left-actions view, and a SwipeLayout from the
 * daimajia swipe library. bind checks ten ids in a fixed order, taking some from ResourceIds and
 * the rest from R.id. It throws NullPointerException naming the first id not found. inflate builds
 * the layout detached, adds it to the parent on request and returns bind's result, so both paths
 * require the same views.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_contractor_row.xml: the root and its views buttonMenuBill,
 * buttonMenuDelete, buttonMenuPayment, ivFavorite, layoutFront, leftActions, statusImage,
 * subtitleText, swipeLayout, titleText.
 */
public final class ItemContractorBinding implements ViewBinding {
	private final View rootView;

	public final Button buttonMenuBill;

	public final Button buttonMenuDelete;

	public final Button buttonMenuPayment;

	public final ImageView ivFavorite;

	/**
	 * The cast in bind requires this layout's view with the layoutFront id to be a FrameLayout.
	 */
	public final FrameLayout layoutFront;

	/**
	 * Kept as a plain View, so any view type with this id passes the lookup.
	 */
	public final View leftActions;

	public final ImageView statusImage;

	public final TextView subtitleText;

	/**
	 * Must sit below the root: findChildViewById searches only descendants, so a root carrying
	 * this id would not be found.
	 */
	public final SwipeLayout swipeLayout;

	public final TextView titleText;

	private ItemContractorBinding(View rootView, Button buttonMenuBill, Button buttonMenuDelete, Button buttonMenuPayment, ImageView ivFavorite, FrameLayout layoutFront, View leftActions, ImageView statusImage, TextView subtitleText, SwipeLayout swipeLayout, TextView titleText) {
		this.rootView = rootView;
		this.buttonMenuBill = buttonMenuBill;
		this.buttonMenuDelete = buttonMenuDelete;
		this.buttonMenuPayment = buttonMenuPayment;
		this.ivFavorite = ivFavorite;
		this.layoutFront = layoutFront;
		this.leftActions = leftActions;
		this.statusImage = statusImage;
		this.subtitleText = subtitleText;
		this.swipeLayout = swipeLayout;
		this.titleText = titleText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Ids are set before each lookup. For example, if statusImage is absent, the block breaks
	 * after leftActions, the last three ids are never checked, and the message names statusImage.
	 */
	public static ItemContractorBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.buttonMenuBill;
			Button buttonMenuBill = ViewBindings.findChildViewById(view, id);
			if (buttonMenuBill == null) {
				break missingId;
			}

			id = R.id.buttonMenuDelete;
			Button buttonMenuDelete = ViewBindings.findChildViewById(view, id);
			if (buttonMenuDelete == null) {
				break missingId;
			}

			id = R.id.buttonMenuPayment;
			Button buttonMenuPayment = ViewBindings.findChildViewById(view, id);
			if (buttonMenuPayment == null) {
				break missingId;
			}

			id = R.id.ivFavorite;
			ImageView ivFavorite = ViewBindings.findChildViewById(view, id);
			if (ivFavorite == null) {
				break missingId;
			}

			id = R.id.layoutFront;
			FrameLayout layoutFront = ViewBindings.findChildViewById(view, id);
			if (layoutFront == null) {
				break missingId;
			}

			id = ResourceIds.leftActions;
			View leftActions = ViewBindings.findChildViewById(view, id);
			if (leftActions == null) {
				break missingId;
			}

			id = ResourceIds.statusImage;
			ImageView statusImage = ViewBindings.findChildViewById(view, id);
			if (statusImage == null) {
				break missingId;
			}

			id = ResourceIds.subtitleText;
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = R.id.swipeLayout;
			SwipeLayout swipeLayout = ViewBindings.findChildViewById(view, id);
			if (swipeLayout == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			// All ten lookups succeeded; the root is passed through uncast as a View.
			return new ItemContractorBinding(view, buttonMenuBill, buttonMenuDelete, buttonMenuPayment, ivFavorite, layoutFront, leftActions, statusImage, subtitleText, swipeLayout, titleText);
		}
		// id still holds the value assigned just before the failed lookup, so the name matches the
		// missing view.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemContractorBinding inflate(LayoutInflater inflater) {
		// Overload with no parent; the returned root is not attached anywhere.
		return inflate(inflater, null, false);
	}

	public static ItemContractorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, which defers attaching to the explicit addView below; that call
		// needs a non-null parent.
		View root = inflater.inflate(R.layout.item_contractor_row, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
