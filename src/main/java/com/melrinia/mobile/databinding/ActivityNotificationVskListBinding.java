/*
 * Holds typed references to a frame root and four views found under it: an empty-list layout, a
 * progress bar, a message RecyclerView and a floating scroll-to-top button. Its only factory is
 * bind, which takes an already inflated view, looks up each child by id and returns the binding or
 * throws when one is absent, and getRoot hands back that same frame.
 */
package com.melrinia.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.res2.R;

/**
 * View binding of the message list part of layout/activity_notification_vsk.xml: the list, its
 * empty state, the progress and the scroll-to-top button.
 */
public final class ActivityNotificationVskListBinding implements ViewBinding {
	private final FrameLayout rootView;

	public final LinearLayout llEmptyList;

	public final ProgressBar progress;

	public final RecyclerView rvMessages;

	public final FloatingActionButton scrollToTopButton;

	private ActivityNotificationVskListBinding(FrameLayout rootView, LinearLayout llEmptyList, ProgressBar progress,
			RecyclerView rvMessages, FloatingActionButton scrollToTopButton) {
		this.rootView = rootView;
		this.llEmptyList = llEmptyList;
		this.progress = progress;
		this.rvMessages = rvMessages;
		this.scrollToTopButton = scrollToTopButton;
	}

	@Override
	public FrameLayout getRoot() {
		return rootView;
	}

	public static ActivityNotificationVskListBinding bind(View view) {
		int id;
		// The labeled block lets a failed lookup jump straight to the error path while id still
		// holds the id that failed. The lookups run in field order, so the first missing view is
		// the one reported.
		missingId: {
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

			id = R.id.scrollToTopButton;
			FloatingActionButton scrollToTopButton = ViewBindings.findChildViewById(view, id);
			if (scrollToTopButton == null) {
				break missingId;
			}

			// The cast requires the bound view to be a FrameLayout, and any other type throws a
			// ClassCastException here.
			return new ActivityNotificationVskListBinding((FrameLayout) view, llEmptyList, progress, rvMessages, scrollToTopButton);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
