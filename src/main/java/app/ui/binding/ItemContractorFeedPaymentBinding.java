/*
 * Binds the swipeable contractor feed payment row: its amount, code, date, status, title and
 * subtitle texts, five menu image buttons, the front layout, the left container and the
 * SwipeLayout. bind looks up all fourteen views in alphabetical field order and returns a binding
 * only when every one is found; otherwise it throws, naming the first absent id. The inflate
 * overloads create the layout from its resource, add it to a parent only when asked, and delegate
 * to bind, so both paths share the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_contractor_feed_payment.xml: the root and its views amountText,
 * buttonMenuCopy, buttonMenuDelete, buttonMenuPrint, buttonMenuReply, buttonMenuReturn,
 * codeText, dateText, layoutFront, leftContainer, statusText, subtitleText, swipeLayout,
 * titleText.
 */
public final class ItemContractorFeedPaymentBinding implements ViewBinding {
	/**
	 * The view tree passed to bind; getRoot returns it as is.
	 */
	private final View rootView;

	public final TextView amountText;

	public final ImageButton buttonMenuCopy;

	public final ImageButton buttonMenuDelete;

	public final ImageButton buttonMenuPrint;

	public final ImageButton buttonMenuReply;

	public final ImageButton buttonMenuReturn;

	public final TextView codeText;

	public final TextView dateText;

	public final LinearLayout layoutFront;

	public final FrameLayout leftContainer;

	public final TextView statusText;

	public final TextView subtitleText;

	/**
	 * Typed as the swipe library's SwipeLayout, so the view with this id must be that class or a
	 * subclass; a view of another class fails with a ClassCastException instead of the
	 * missing-view message.
	 */
	public final SwipeLayout swipeLayout;

	public final TextView titleText;

	/**
	 * Private so that instances come only from bind, which passes every argument non-null.
	 */
	private ItemContractorFeedPaymentBinding(View rootView, TextView amountText, ImageButton buttonMenuCopy, ImageButton buttonMenuDelete, ImageButton buttonMenuPrint, ImageButton buttonMenuReply, ImageButton buttonMenuReturn, TextView codeText, TextView dateText, LinearLayout layoutFront, FrameLayout leftContainer, TextView statusText, TextView subtitleText, SwipeLayout swipeLayout, TextView titleText) {
		this.rootView = rootView;
		this.amountText = amountText;
		this.buttonMenuCopy = buttonMenuCopy;
		this.buttonMenuDelete = buttonMenuDelete;
		this.buttonMenuPrint = buttonMenuPrint;
		this.buttonMenuReply = buttonMenuReply;
		this.buttonMenuReturn = buttonMenuReturn;
		this.codeText = codeText;
		this.dateText = dateText;
		this.layoutFront = layoutFront;
		this.leftContainer = leftContainer;
		this.statusText = statusText;
		this.subtitleText = subtitleText;
		this.swipeLayout = swipeLayout;
		this.titleText = titleText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Fails fast on the first missing view: the fourteen lookups run in a fixed order, each
	 * storing its id before searching, so the labelled break leaves id pointing at the culprit.
	 * For example, if dateText is absent, the six lookups after it are skipped and the message
	 * carries dateText's resource name.
	 */
	public static ItemContractorFeedPaymentBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.amountText;
			TextView amountText = ViewBindings.findChildViewById(view, id);
			if (amountText == null) {
				break missingId;
			}

			// Some ids come from R.id and others from ResourceIds; both are plain int resource ids
			// and are used the same way.
			id = R.id.buttonMenuCopy;
			ImageButton buttonMenuCopy = ViewBindings.findChildViewById(view, id);
			if (buttonMenuCopy == null) {
				break missingId;
			}

			id = R.id.buttonMenuDelete;
			ImageButton buttonMenuDelete = ViewBindings.findChildViewById(view, id);
			if (buttonMenuDelete == null) {
				break missingId;
			}

			id = R.id.buttonMenuPrint;
			ImageButton buttonMenuPrint = ViewBindings.findChildViewById(view, id);
			if (buttonMenuPrint == null) {
				break missingId;
			}

			id = R.id.buttonMenuReply;
			ImageButton buttonMenuReply = ViewBindings.findChildViewById(view, id);
			if (buttonMenuReply == null) {
				break missingId;
			}

			id = R.id.buttonMenuReturn;
			ImageButton buttonMenuReturn = ViewBindings.findChildViewById(view, id);
			if (buttonMenuReturn == null) {
				break missingId;
			}

			id = R.id.code_text;
			TextView codeText = ViewBindings.findChildViewById(view, id);
			if (codeText == null) {
				break missingId;
			}

			id = ResourceIds.dateText;
			TextView dateText = ViewBindings.findChildViewById(view, id);
			if (dateText == null) {
				break missingId;
			}

			id = R.id.layoutFront;
			LinearLayout layoutFront = ViewBindings.findChildViewById(view, id);
			if (layoutFront == null) {
				break missingId;
			}

			id = R.id.leftContainer;
			FrameLayout leftContainer = ViewBindings.findChildViewById(view, id);
			if (leftContainer == null) {
				break missingId;
			}

			id = ResourceIds.statusText;
			TextView statusText = ViewBindings.findChildViewById(view, id);
			if (statusText == null) {
				break missingId;
			}

			id = ResourceIds.subtitleText;
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = R.id.swipeLayout;
			SwipeLayout swipeLayout = ViewBindings.findChildViewById(view, id);
			if (swipeLayout == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			return new ItemContractorFeedPaymentBinding(view, amountText, buttonMenuCopy, buttonMenuDelete, buttonMenuPrint, buttonMenuReply, buttonMenuReturn, codeText, dateText, layoutFront, leftContainer, statusText, subtitleText, swipeLayout, titleText);
		}
		// getResourceName turns the integer id into its full resource name so the message is
		// readable.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemContractorFeedPaymentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemContractorFeedPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The parent is given only for layout parameters and attaching happens below when asked,
		// so a null parent with attachToParent true fails at addView.
		View root = inflater.inflate(R.layout.item_contractor_feed_payment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
