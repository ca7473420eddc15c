/*
 * Wraps the toolbar_header layout's root with no child views. inflate expands it detached, adds it
 * to the parent if asked, and passes the root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/toolbar_header.xml: its root only.
 */
public final class ToolbarHeaderBinding implements ViewBinding {
	private final View rootView;

	private ToolbarHeaderBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * With no children to look up, the only check is that view is non-null. A null view throws
	 * NullPointerException with the message "rootView" instead of building an empty binding.
	 */
	public static ToolbarHeaderBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new ToolbarHeaderBinding(view);
	}

	public static ToolbarHeaderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ToolbarHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.toolbar_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
