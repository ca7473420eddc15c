/*
 * Binds the body of the notifications list: a title section wrapped as a nested binding, the
 * empty-list container, a progress bar, the RecyclerView of messages and a floating scroll-to-top
 * button. bind checks the five ids in a fixed order and stops at the first one not found. It wraps
 * the title view only after all five are present. FragmentStdNotificationsListBinding.bind creates
 * it from its content child.
 */
package com.melrinia.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.res2.R;

/**
 * View binding of the content of layout/fragment_std_notifications_list.xml: the filter title, the
 * list of notifications, its empty state, the progress and the scroll-to-top button.
 */
public final class FragmentStdNotificationsListContentBinding implements ViewBinding {
	private final LinearLayout rootView;

	/**
	 * Nested binding over the view found by the fragmentCustomTitle id.
	 */
	public final FragmentCustomTitleBinding fragmentCustomTitle;

	public final LinearLayout llEmptyList;

	public final ProgressBar progress;

	public final RecyclerView rvMessages;

	public final FloatingActionButton scrollToTop;

	private FragmentStdNotificationsListContentBinding(LinearLayout rootView, FragmentCustomTitleBinding fragmentCustomTitle,
			LinearLayout llEmptyList, ProgressBar progress, RecyclerView rvMessages, FloatingActionButton scrollToTop) {
		this.rootView = rootView;
		this.fragmentCustomTitle = fragmentCustomTitle;
		this.llEmptyList = llEmptyList;
		this.progress = progress;
		this.rvMessages = rvMessages;
		this.scrollToTop = scrollToTop;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * The view must be the content LinearLayout itself, because the lookups cover only its
	 * descendants and the final cast and getRoot rely on that type.
	 */
	public static FragmentStdNotificationsListContentBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.fragmentCustomTitle;
			// Looked up as a plain View because it is converted to FragmentCustomTitleBinding only
			// at construction.
			View fragmentCustomTitle = ViewBindings.findChildViewById(view, id);
			if (fragmentCustomTitle == null) {
				break missingId;
			}

			id = R.id.llEmptyList;
			LinearLayout llEmptyList = ViewBindings.findChildViewById(view, id);
			if (llEmptyList == null) {
				break missingId;
			}

			id = R.id.progress;
			ProgressBar progress = ViewBindings.findChildViewById(view, id);
			if (progress == null) {
				break missingId;
			}

			id = R.id.rvMessages;
			RecyclerView rvMessages = ViewBindings.findChildViewById(view, id);
			if (rvMessages == null) {
				break missingId;
			}

			id = R.id.scrollToTop;
			FloatingActionButton scrollToTop = ViewBindings.findChildViewById(view, id);
			if (scrollToTop == null) {
				break missingId;
			}

			return new FragmentStdNotificationsListContentBinding((LinearLayout) view,
					FragmentCustomTitleBinding.bind(fragmentCustomTitle), llEmptyList, progress, rvMessages, scrollToTop);
		}
		// For example, if rvMessages is absent, the block breaks there, scrollToTop is never
		// checked, and the message names rvMessages.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
