package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/dialog_token_permission.xml: its root only.
 */
public final class DialogTokenPermissionBinding implements ViewBinding {
	private final View rootView;

	private DialogTokenPermissionBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogTokenPermissionBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new DialogTokenPermissionBinding(view);
	}

	public static DialogTokenPermissionBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogTokenPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_token_permission, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
