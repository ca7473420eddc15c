/*
 * Binds the dialog_common_confirm tree to typed fields for its action text, close button, title
 * and subtitle. inflate produces the tree and forwards its root to bind, which resolves every
 * field up front so later code can read them without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/dialog_common_confirm.xml: the LinearLayout root and its views button,
 * ibClose, titleText (hidden until a header is set), subtitleText.
 */
public final class DialogCommonConfirmBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final TextView button;

	public final ImageButton ibClose;

	public final TextView titleText;

	public final TextView subtitleText;

	private DialogCommonConfirmBinding(LinearLayout rootView, TextView button, ImageButton ibClose, TextView titleText, TextView subtitleText) {
		this.rootView = rootView;
		this.button = button;
		this.ibClose = ibClose;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Resolves button, ibClose, titleText and subtitleText in that order, mixing ids from
	 * ResourceIds and R.id. The first lookup that returns null breaks out with id unchanged, and
	 * that id's resource name goes into the NullPointerException message.
	 */
	public static DialogCommonConfirmBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.button;
			TextView button = ViewBindings.findChildViewById(view, id);
			if (button == null) {
				break missingId;
			}

			id = R.id.ibClose;
			ImageButton ibClose = ViewBindings.findChildViewById(view, id);
			if (ibClose == null) {
				break missingId;
			}

			id = R.id.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			id = ResourceIds.subtitleText;
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			// Only reached when all four lookups succeeded; the root must be a LinearLayout or the
			// cast throws.
			return new DialogCommonConfirmBinding((LinearLayout) view, button, ibClose, titleText, subtitleText);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static DialogCommonConfirmBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogCommonConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches on its own; the addView below does it, so a true attachToParent
		// with a null parent fails there.
		View root = inflater.inflate(R.layout.dialog_common_confirm, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
