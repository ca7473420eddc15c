/*
 * Wraps the feed loading item, whose layout has no bound child views, so the binding holds only
 * the root. inflate builds the layout, and bind checks only that the root is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/item_feed_loading.xml: its root only.
 */
public final class ItemFeedLoadingBinding implements ViewBinding {
	private final View rootView;

	private ItemFeedLoadingBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemFeedLoadingBinding bind(View view) {
		// With no child lookups, a null view is the only failure, reported as a
		// NullPointerException with the message rootView.
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new ItemFeedLoadingBinding(view);
	}

	public static ItemFeedLoadingBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemFeedLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_feed_loading, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
