package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/drop_down_form.xml: its root only.
 */
public final class DropDownFormBinding implements ViewBinding {
	private final View rootView;

	private DropDownFormBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DropDownFormBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new DropDownFormBinding(view);
	}

	public static DropDownFormBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DropDownFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.drop_down_form, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
