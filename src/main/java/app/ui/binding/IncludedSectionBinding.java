package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/included_section.xml: its root only.
 */
public final class IncludedSectionBinding implements ViewBinding {
	private final View rootView;

	private IncludedSectionBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static IncludedSectionBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new IncludedSectionBinding(view);
	}

	public static IncludedSectionBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static IncludedSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.included_section, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
