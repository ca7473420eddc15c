package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/included_panel.xml: its root only.
 */
public final class IncludedPanelBinding implements ViewBinding {
	private final View rootView;

	private IncludedPanelBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static IncludedPanelBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new IncludedPanelBinding(view);
	}

	public static IncludedPanelBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static IncludedPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.included_panel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
