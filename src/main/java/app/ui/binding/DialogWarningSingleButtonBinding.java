package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/dialog_warning_single_button.xml: its root only.
 */
public final class DialogWarningSingleButtonBinding implements ViewBinding {
	private final View rootView;

	private DialogWarningSingleButtonBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogWarningSingleButtonBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new DialogWarningSingleButtonBinding(view);
	}

	public static DialogWarningSingleButtonBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogWarningSingleButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_warning_single_button, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
