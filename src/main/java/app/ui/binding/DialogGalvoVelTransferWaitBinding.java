package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/dialog_galvo_vel_transfer_wait.xml: its root only.
 */
public final class DialogGalvoVelTransferWaitBinding implements ViewBinding {
	private final View rootView;

	private DialogGalvoVelTransferWaitBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static DialogGalvoVelTransferWaitBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new DialogGalvoVelTransferWaitBinding(view);
	}

	public static DialogGalvoVelTransferWaitBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogGalvoVelTransferWaitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_galvo_vel_transfer_wait, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
