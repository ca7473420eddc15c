package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/dialog_token_not_found.xml: its root only.
 */
public final class DialogTokenNotFoundBinding implements ViewBinding {
	private final View rootView;

	private DialogTokenNotFoundBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogTokenNotFoundBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new DialogTokenNotFoundBinding(view);
	}

	public static DialogTokenNotFoundBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogTokenNotFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_token_not_found, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
