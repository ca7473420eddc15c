package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/dialog_connection_error.xml: its root only.
 */
public final class DialogConnectionErrorBinding implements ViewBinding {
	private final View rootView;

	private DialogConnectionErrorBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogConnectionErrorBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new DialogConnectionErrorBinding(view);
	}

	public static DialogConnectionErrorBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogConnectionErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_connection_error, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
