/*
 * Binds the product feed screen, whose fourteen required children include an app bar with two
 * toolbars, an overdue card and its text, a feed button view and four numbered text views. The
 * rest are a client frame, a toolbar content row, a top frame and an info text. inflate inflates
 * the layout without attaching, optionally adds it to the parent and passes it to bind. bind
 * resolves the children in field order and either builds the binding around the given root or
 * throws, naming the first id it could not find.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_product_feed_view.xml: the root and its views appBar,
 * collapsingToolbar, cvOverdue, feedButton, firstText, fourthText, layoutClient, secondText,
 * thirdText, toolbar, toolbarContent, topFrame, tvInfo, tvOverdue.
 */
public final class ActivityProductFeedViewBinding implements ViewBinding {
	private final View rootView;

	public final AppBarLayout appBar;

	public final Toolbar collapsingToolbar;

	public final MaterialCardView cvOverdue;

	public final FeedButtonView feedButton;

	public final TextView firstText;

	public final TextView fourthText;

	public final FrameLayout layoutClient;

	public final TextView secondText;

	public final TextView thirdText;

	public final Toolbar toolbar;

	public final LinearLayout toolbarContent;

	/**
	 * Typed as a plain View, so only the generic View API is reachable through this field.
	 */
	public final View topFrame;

	public final TextView tvInfo;

	public final TextView tvOverdue;

	private ActivityProductFeedViewBinding(View rootView, AppBarLayout appBar, Toolbar collapsingToolbar, MaterialCardView cvOverdue, FeedButtonView feedButton, TextView firstText, TextView fourthText, FrameLayout layoutClient, TextView secondText, TextView thirdText, Toolbar toolbar, LinearLayout toolbarContent, View topFrame, TextView tvInfo, TextView tvOverdue) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.collapsingToolbar = collapsingToolbar;
		this.cvOverdue = cvOverdue;
		this.feedButton = feedButton;
		this.firstText = firstText;
		this.fourthText = fourthText;
		this.layoutClient = layoutClient;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.toolbar = toolbar;
		this.toolbarContent = toolbarContent;
		this.topFrame = topFrame;
		this.tvInfo = tvInfo;
		this.tvOverdue = tvOverdue;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityProductFeedViewBinding bind(View view) {
		int id;
		// Each lookup sets id first, so a break leaves id pointing at the missing view; views
		// after it in the list are not searched.
		missingId: {
			// Ids come from two classes. appBar, collapsingToolbar, feedButton, firstText,
			// secondText, thirdText and toolbar are read from ResourceIds and the rest from R.id,
			// so a changed id must be updated in the class it is read from.
			id = ResourceIds.appBar;
			AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
			if (appBar == null) {
				break missingId;
			}

			// collapsingToolbar and toolbar are both Toolbar instances under different ids, so the
			// layout must contain each one separately.
			id = ResourceIds.collapsingToolbar;
			Toolbar collapsingToolbar = ViewBindings.findChildViewById(view, id);
			if (collapsingToolbar == null) {
				break missingId;
			}

			id = R.id.cvOverdue;
			MaterialCardView cvOverdue = ViewBindings.findChildViewById(view, id);
			if (cvOverdue == null) {
				break missingId;
			}

			id = ResourceIds.feedButton;
			FeedButtonView feedButton = ViewBindings.findChildViewById(view, id);
			if (feedButton == null) {
				break missingId;
			}

			id = ResourceIds.firstText;
			TextView firstText = ViewBindings.findChildViewById(view, id);
			if (firstText == null) {
				break missingId;
			}

			// The resource entry is fourth_text while the field is fourthText, so a missing-view
			// error for this field carries the fourth_text name.
			id = R.id.fourth_text;
			TextView fourthText = ViewBindings.findChildViewById(view, id);
			if (fourthText == null) {
				break missingId;
			}

			id = R.id.layoutClient;
			FrameLayout layoutClient = ViewBindings.findChildViewById(view, id);
			if (layoutClient == null) {
				break missingId;
			}

			id = ResourceIds.secondText;
			TextView secondText = ViewBindings.findChildViewById(view, id);
			if (secondText == null) {
				break missingId;
			}

			id = ResourceIds.thirdText;
			TextView thirdText = ViewBindings.findChildViewById(view, id);
			if (thirdText == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.toolbarContent;
			LinearLayout toolbarContent = ViewBindings.findChildViewById(view, id);
			if (toolbarContent == null) {
				break missingId;
			}

			// As with fourth_text, the entry name top_frame differs from the field name topFrame.
			id = R.id.top_frame;
			View topFrame = ViewBindings.findChildViewById(view, id);
			if (topFrame == null) {
				break missingId;
			}

			id = R.id.tvInfo;
			TextView tvInfo = ViewBindings.findChildViewById(view, id);
			if (tvInfo == null) {
				break missingId;
			}

			id = R.id.tvOverdue;
			TextView tvOverdue = ViewBindings.findChildViewById(view, id);
			if (tvOverdue == null) {
				break missingId;
			}

			return new ActivityProductFeedViewBinding(view, appBar, collapsingToolbar, cvOverdue, feedButton, firstText, fourthText, layoutClient, secondText, thirdText, toolbar, toolbarContent, topFrame, tvInfo, tvOverdue);
		}
		// Only a break reaches this line. The resource name of the last id tried is put into the
		// exception text.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityProductFeedViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityProductFeedViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with attach set to false keeps the returned view the layout root, and parent
		// only supplies layout parameters. With attachToParent true, parent must not be null.
		View root = inflater.inflate(R.layout.activity_product_feed_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
