/*
 * Wraps the root of the empty_state layout, which exposes no child views, so binding only checks
 * that a root was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/empty_state.xml: its root only.
 */
public final class EmptyStateBinding implements ViewBinding {
	private final View rootView;

	private EmptyStateBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * There is no id lookup, so the only failure is a null view, reported as a
	 * NullPointerException naming rootView.
	 */
	public static EmptyStateBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new EmptyStateBinding(view);
	}

	public static EmptyStateBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates without attaching so that the layout's root is returned, then adds it to parent on
	 * request. parent must be non-null when attachToParent is true.
	 */
	public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.empty_state, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
