/*
 * Binds the feed_screen layout, rooted in a CoordinatorLayout, to typed references: an app bar
 * with a collapsing toolbar and a toolbar, a card, a feed button, two frames, two linear layouts
 * and six text views. inflate creates the view tree and hands its root to bind. bind resolves all
 * fifteen children by id in a fixed order and fails if any is absent. After that the binding only
 * holds the references and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.res2.LayoutIds;
import app.res2.ResourceIds;

public final class FeedScreenBinding implements ViewBinding {
	/**
	 * getRoot returns this field; it is the view handed to bind, cast to CoordinatorLayout.
	 */
	private final CoordinatorLayout rootView;

	public final AppBarLayout appBar;

	public final MaterialCardView card;

	public final FeedButtonView feedButton;

	public final FrameLayout topFrame;

	public final FrameLayout bottomFrame;

	public final LinearLayout topLinear;

	public final MaterialToolbar toolbar;

	public final LinearLayout bottomLinear;

	public final CollapsingToolbarLayout collapsingToolbar;

	public final TextView firstText;

	public final TextView secondText;

	public final TextView thirdText;

	public final TextView fourthText;

	public final TextView fifthText;

	public final TextView sixthText;

	/**
	 * The constructor is private, so instances come only from bind, which has already checked
	 * every argument for null.
	 */
	private FeedScreenBinding(CoordinatorLayout rootView, AppBarLayout appBar, MaterialCardView card,
			FeedButtonView feedButton, FrameLayout topFrame, FrameLayout bottomFrame,
			LinearLayout topLinear, MaterialToolbar toolbar, LinearLayout bottomLinear,
			CollapsingToolbarLayout collapsingToolbar, TextView firstText, TextView secondText,
			TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.card = card;
		this.feedButton = feedButton;
		this.topFrame = topFrame;
		this.bottomFrame = bottomFrame;
		this.topLinear = topLinear;
		this.toolbar = toolbar;
		this.bottomLinear = bottomLinear;
		this.collapsingToolbar = collapsingToolbar;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
	}

	@Override
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	/**
	 * Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
	 * view, not view itself, and returns null when nothing matches. The lookups stop at the first
	 * null, so later views are never searched.
	 */
	public static FeedScreenBinding bind(View view) {
		int id;
		// id is reassigned before each lookup, so after a break it still holds the id that failed.
		// For example, if the toolbar is absent, the message names the toolbar resource even
		// though appBar through topLinear were all found.
		missingId:{
			id = ResourceIds.app_bar_layout;
			AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
			if (appBar == null) { break missingId; }

			id = ResourceIds.card;
			MaterialCardView card = ViewBindings.findChildViewById(view, id);
			if (card == null) { break missingId; }

			id = ResourceIds.feed_button;
			FeedButtonView feedButton = ViewBindings.findChildViewById(view, id);
			if (feedButton == null) { break missingId; }

			id = ResourceIds.top_frame;
			FrameLayout topFrame = ViewBindings.findChildViewById(view, id);
			if (topFrame == null) { break missingId; }

			id = ResourceIds.bottom_frame;
			FrameLayout bottomFrame = ViewBindings.findChildViewById(view, id);
			if (bottomFrame == null) { break missingId; }

			id = ResourceIds.top_linear;
			LinearLayout topLinear = ViewBindings.findChildViewById(view, id);
			if (topLinear == null) { break missingId; }

			id = ResourceIds.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) { break missingId; }

			id = ResourceIds.bottom_linear;
			LinearLayout bottomLinear = ViewBindings.findChildViewById(view, id);
			if (bottomLinear == null) { break missingId; }

			id = ResourceIds.collapsing_toolbar;
			CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(view, id);
			if (collapsingToolbar == null) { break missingId; }

			id = ResourceIds.first_text;
			TextView firstText = ViewBindings.findChildViewById(view, id);
			if (firstText == null) { break missingId; }

			id = ResourceIds.second_text;
			TextView secondText = ViewBindings.findChildViewById(view, id);
			if (secondText == null) { break missingId; }

			id = ResourceIds.third_text;
			TextView thirdText = ViewBindings.findChildViewById(view, id);
			if (thirdText == null) { break missingId; }

			id = ResourceIds.fourth_text;
			TextView fourthText = ViewBindings.findChildViewById(view, id);
			if (fourthText == null) { break missingId; }

			id = ResourceIds.fifth_text;
			TextView fifthText = ViewBindings.findChildViewById(view, id);
			if (fifthText == null) { break missingId; }

			id = ResourceIds.sixth_text;
			TextView sixthText = ViewBindings.findChildViewById(view, id);
			if (sixthText == null) { break missingId; }

			// The cast throws ClassCastException if the layout's root is not a CoordinatorLayout,
			// even when every child was found.
			return new FeedScreenBinding((CoordinatorLayout) view, appBar, card, feedButton,
					topFrame, bottomFrame, topLinear, toolbar, bottomLinear, collapsingToolbar,
					firstText, secondText, thirdText, fourthText, fifthText, sixthText);
		}
		// getResourceName turns the numeric id into its full resource name for the message. The
		// NullPointerException reports a layout that lacks a required view.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FeedScreenBinding inflate(LayoutInflater inflater) {
		// No parent is given, so the root gets no layout parameters from a container and stays
		// detached.
		return inflate(inflater, null, false);
	}

	public static FeedScreenBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, so a given parent only supplies layout parameters. The view is
		// added by hand afterwards, and attachToParent true with a null parent throws on addView.
		View root = inflater.inflate(LayoutIds.feed_screen, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
