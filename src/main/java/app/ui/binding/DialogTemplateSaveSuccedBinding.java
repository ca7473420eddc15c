/*
 * Binds the dialog_template_save_succed tree to its close and open buttons. inflate builds the
 * tree and calls bind, which finds both buttons or throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/dialog_template_save_succed.xml: the root and its views btnClose, btnOpen.
 */
public final class DialogTemplateSaveSuccedBinding implements ViewBinding {
	private final View rootView;

	public final Button btnClose;

	public final Button btnOpen;

	private DialogTemplateSaveSuccedBinding(View rootView, Button btnClose, Button btnOpen) {
		this.rootView = rootView;
		this.btnClose = btnClose;
		this.btnOpen = btnOpen;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * btnClose is searched before btnOpen; when both are absent the exception names btnClose.
	 */
	public static DialogTemplateSaveSuccedBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnClose;
			Button btnClose = ViewBindings.findChildViewById(view, id);
			if (btnClose == null) {
				break missingId;
			}

			id = R.id.btnOpen;
			Button btnOpen = ViewBindings.findChildViewById(view, id);
			if (btnOpen == null) {
				break missingId;
			}

			return new DialogTemplateSaveSuccedBinding(view, btnClose, btnOpen);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogTemplateSaveSuccedBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The root is added to parent only when attachToParent is true, so parent may be null
	 * otherwise.
	 */
	public static DialogTemplateSaveSuccedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_template_save_succed, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
