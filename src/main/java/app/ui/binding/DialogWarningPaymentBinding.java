/*
 * Binds the dialog_warning_payment tree to a send button, a close image button and a RecyclerView.
 * inflate builds the tree and forwards its root to bind, which checks all three children before
 * constructing, so every field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_warning_payment.xml: the root and its views btnSend, ibClose,
 * itemsList.
 */
public final class DialogWarningPaymentBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final Button btnSend;

	public final ImageButton ibClose;

	public final RecyclerView itemsList;

	private DialogWarningPaymentBinding(LinearLayout rootView, Button btnSend, ImageButton ibClose, RecyclerView itemsList) {
		this.rootView = rootView;
		this.btnSend = btnSend;
		this.ibClose = ibClose;
		this.itemsList = itemsList;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Order is btnSend, ibClose, itemsList. When a lookup returns null, the break exits with that
	 * id, so a layout missing only itemsList yields an exception naming itemsList after both
	 * buttons were found.
	 */
	public static DialogWarningPaymentBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnSend;
			Button btnSend = ViewBindings.findChildViewById(view, id);
			if (btnSend == null) {
				break missingId;
			}

			id = R.id.ibClose;
			ImageButton ibClose = ViewBindings.findChildViewById(view, id);
			if (ibClose == null) {
				break missingId;
			}

			id = ResourceIds.itemsList;
			RecyclerView itemsList = ViewBindings.findChildViewById(view, id);
			if (itemsList == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the inflated root is not a LinearLayout.
			return new DialogWarningPaymentBinding((LinearLayout) view, btnSend, ibClose, itemsList);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogWarningPaymentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The root is inflated against parent without attaching and added explicitly afterwards;
	 * parent must be non-null when attachToParent is true.
	 */
	public static DialogWarningPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_warning_payment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
