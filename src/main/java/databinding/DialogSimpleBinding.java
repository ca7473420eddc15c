/*
 * Gives typed access to the dialog_simple layout's root, two buttons and two text views. bind
 * looks up the four children in a fixed order and stops at the first one absent. inflate builds
 * the view tree and hands it to bind, so both paths check the same views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/dialog_simple.xml: the root and its views btnCancel, btnOk, tvHeader,
 * tvMessage.
 */
public final class DialogSimpleBinding implements ViewBinding {
	private final View rootView;

	public final Button btnCancel;

	public final TextView btnOk;

	public final TextView tvHeader;

	public final TextView tvMessage;

	private DialogSimpleBinding(View rootView, Button btnCancel, TextView btnOk, TextView tvHeader, TextView tvMessage) {
		this.rootView = rootView;
		this.btnCancel = btnCancel;
		this.btnOk = btnOk;
		this.tvHeader = tvHeader;
		this.tvMessage = tvMessage;
	}

	/**
	 * The root is stored as a View and cast here on each call. A root that is not a LinearLayout
	 * therefore fails with ClassCastException only when getRoot is called, not in bind.
	 */
	@Override
	public android.widget.LinearLayout getRoot() {
		return (android.widget.LinearLayout) rootView;
	}

	public static DialogSimpleBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnCancel;
			Button btnCancel = ViewBindings.findChildViewById(view, id);
			if (btnCancel == null) {
				break missingId;
			}

			id = R.id.btnOk;
			TextView btnOk = ViewBindings.findChildViewById(view, id);
			if (btnOk == null) {
				break missingId;
			}

			id = R.id.tvHeader;
			TextView tvHeader = ViewBindings.findChildViewById(view, id);
			if (tvHeader == null) {
				break missingId;
			}

			id = R.id.tvMessage;
			TextView tvMessage = ViewBindings.findChildViewById(view, id);
			if (tvMessage == null) {
				break missingId;
			}

			return new DialogSimpleBinding(view, btnCancel, btnOk, tvHeader, tvMessage);
		}
		// Reached only through break. For example, if btnCancel is found but btnOk is not, id
		// holds R.id.btnOk and the message names that resource.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogSimpleBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_simple, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
