/*
 * Binds the QR code swipe item layout's views to typed fields. inflate expands the layout
 * detached, optionally adds it to the parent, and passes the root to bind. bind finds each of the
 * eleven required children by id in a fixed order, then builds the binding or throws naming the
 * first missing id. Unlike bindings with a typed root, the root is kept as a plain View, so no
 * cast can fail.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/qr_code_swipe_item.xml: the root and its views amountText,
 * buttonMenuChangeAccount, buttonMenuDelete, buttonMenuGetPayment, buttonMenuSendEmail,
 * buttonMenuShare, contentLayout, dateText, layoutFront, swipeLayout, tvAmount.
 */
public final class QrCodeSwipeItemBinding implements ViewBinding {
	private final View rootView;

	public final TextView amountText;

	public final ImageButton buttonMenuChangeAccount;

	public final ImageButton buttonMenuDelete;

	public final ImageButton buttonMenuGetPayment;

	public final ImageButton buttonMenuSendEmail;

	public final ImageButton buttonMenuShare;

	/**
	 * contentLayout and swipeLayout are both SwipeLayouts but are looked up under different ids,
	 * so they are two distinct views.
	 */
	public final SwipeLayout contentLayout;

	public final TextView dateText;

	public final ConstraintLayout layoutFront;

	public final SwipeLayout swipeLayout;

	public final TextView tvAmount;

	private QrCodeSwipeItemBinding(View rootView, TextView amountText, ImageButton buttonMenuChangeAccount, ImageButton buttonMenuDelete, ImageButton buttonMenuGetPayment, ImageButton buttonMenuSendEmail, ImageButton buttonMenuShare, SwipeLayout contentLayout, TextView dateText, ConstraintLayout layoutFront, SwipeLayout swipeLayout, TextView tvAmount) {
		this.rootView = rootView;
		this.amountText = amountText;
		this.buttonMenuChangeAccount = buttonMenuChangeAccount;
		this.buttonMenuDelete = buttonMenuDelete;
		this.buttonMenuGetPayment = buttonMenuGetPayment;
		this.buttonMenuSendEmail = buttonMenuSendEmail;
		this.buttonMenuShare = buttonMenuShare;
		this.contentLayout = contentLayout;
		this.dateText = dateText;
		this.layoutFront = layoutFront;
		this.swipeLayout = swipeLayout;
		this.tvAmount = tvAmount;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Every lookup first stores its id in id, and a null result breaks out of the labelled block,
	 * so the error path always reports the view that failed first. For example, if
	 * buttonMenuDelete is missing, id holds R.id.buttonMenuDelete at the break, and later views
	 * are not searched. Ids come from two sources: amountText, contentLayout, dateText and
	 * tvAmount use ResourceIds, and the rest use R.id.
	 */
	public static QrCodeSwipeItemBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.amountText;
			TextView amountText = ViewBindings.findChildViewById(view, id);
			if (amountText == null) {
				break missingId;
			}

			id = R.id.buttonMenuChangeAccount;
			ImageButton buttonMenuChangeAccount = ViewBindings.findChildViewById(view, id);
			if (buttonMenuChangeAccount == null) {
				break missingId;
			}

			id = R.id.buttonMenuDelete;
			ImageButton buttonMenuDelete = ViewBindings.findChildViewById(view, id);
			if (buttonMenuDelete == null) {
				break missingId;
			}

			id = R.id.buttonMenuGetPayment;
			ImageButton buttonMenuGetPayment = ViewBindings.findChildViewById(view, id);
			if (buttonMenuGetPayment == null) {
				break missingId;
			}

			id = R.id.buttonMenuSendEmail;
			ImageButton buttonMenuSendEmail = ViewBindings.findChildViewById(view, id);
			if (buttonMenuSendEmail == null) {
				break missingId;
			}

			id = R.id.buttonMenuShare;
			ImageButton buttonMenuShare = ViewBindings.findChildViewById(view, id);
			if (buttonMenuShare == null) {
				break missingId;
			}

			id = ResourceIds.contentLayout;
			SwipeLayout contentLayout = ViewBindings.findChildViewById(view, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = ResourceIds.dateText;
			TextView dateText = ViewBindings.findChildViewById(view, id);
			if (dateText == null) {
				break missingId;
			}

			id = R.id.layoutFront;
			ConstraintLayout layoutFront = ViewBindings.findChildViewById(view, id);
			if (layoutFront == null) {
				break missingId;
			}

			id = R.id.swipeLayout;
			SwipeLayout swipeLayout = ViewBindings.findChildViewById(view, id);
			if (swipeLayout == null) {
				break missingId;
			}

			id = ResourceIds.tvAmount;
			TextView tvAmount = ViewBindings.findChildViewById(view, id);
			if (tvAmount == null) {
				break missingId;
			}

			// Reached only after all eleven lookups succeed; the root view is passed through
			// unchanged.
			return new QrCodeSwipeItemBinding(view, amountText, buttonMenuChangeAccount, buttonMenuDelete, buttonMenuGetPayment, buttonMenuSendEmail, buttonMenuShare, contentLayout, dateText, layoutFront, swipeLayout, tvAmount);
		}
		// Turns the failing id into its resource name so the NullPointerException names the
		// missing view.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static QrCodeSwipeItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static QrCodeSwipeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching, so the result is the item's own root, which bind needs. The
		// parent only supplies layout params. With attachToParent true, parent must be non-null,
		// because addView is called on it.
		View root = inflater.inflate(R.layout.qr_code_swipe_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
