/*
 * Wraps a layout whose root is a single ProgressBar. inflateAttached inflates the progress layout
 * and adds it to the parent only when asked. bind checks the view for null and casts it, so a root
 * of any other type throws ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;

public final class ProgressBinding implements ViewBinding {
	private final ProgressBar rootView;

	private ProgressBinding(ProgressBar rootView) {
		this.rootView = rootView;
	}

	@Override
	public ProgressBar getRoot() {
		return rootView;
	}

	public static ProgressBinding bind(View view){
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new ProgressBinding((ProgressBar) view);
	}

	public static ProgressBinding inflateAttached(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(LayoutIds.progress, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
