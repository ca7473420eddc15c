/*
 * Binds the swipeable feed payment row: six menu image buttons, a select button, the SwipeLayout
 * held as contentLayout, the front layout, the left container, and six texts for date, time,
 * price, status, title and subtitle. bind looks up all sixteen views in alphabetical field order
 * and builds the binding only when every one is found; otherwise it throws, naming the first
 * missing id. Both inflate overloads create the layout and delegate to bind, attaching the root to
 * a parent only when asked.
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
 * View binding of layout/item_feed_payment.xml: the root and its views buttonMenuCopy,
 * buttonMenuDelete, buttonMenuPrint, buttonMenuReply, buttonMenuRestore, buttonMenuReturn, contentLayout, dateView,
 * ibSelect, layoutFront, leftContainer, priceView, statusView, subtitleView, timeView,
 * titleView.
 */
public final class ItemFeedPaymentBinding implements ViewBinding {
	private final View rootView;

	public final ImageButton buttonMenuCopy;

	public final ImageButton buttonMenuDelete;

	public final ImageButton buttonMenuPrint;

	public final ImageButton buttonMenuReply;

	public final ImageButton buttonMenuRestore;

	public final ImageButton buttonMenuReturn;

	/**
	 * The SwipeLayout is exposed as contentLayout; a view of another class under this id fails the
	 * cast with a ClassCastException rather than the missing-view message.
	 */
	public final SwipeLayout contentLayout;

	public final TextView dateView;

	/**
	 * ibSelect is an ImageButton separate from the six menu buttons, and it is required like them.
	 */
	public final ImageButton ibSelect;

	public final LinearLayout layoutFront;

	public final FrameLayout leftContainer;

	public final TextView priceView;

	public final TextView statusView;

	public final TextView subtitleView;

	public final TextView timeView;

	public final TextView titleView;

	/**
	 * Private, so instances exist only through bind, which passes sixteen non-null views plus the
	 * root.
	 */
	private ItemFeedPaymentBinding(View rootView, ImageButton buttonMenuCopy, ImageButton buttonMenuDelete, ImageButton buttonMenuPrint, ImageButton buttonMenuReply, ImageButton buttonMenuRestore, ImageButton buttonMenuReturn, SwipeLayout contentLayout, TextView dateView, ImageButton ibSelect, LinearLayout layoutFront, FrameLayout leftContainer, TextView priceView, TextView statusView, TextView subtitleView, TextView timeView, TextView titleView) {
		this.rootView = rootView;
		this.buttonMenuCopy = buttonMenuCopy;
		this.buttonMenuDelete = buttonMenuDelete;
		this.buttonMenuPrint = buttonMenuPrint;
		this.buttonMenuReply = buttonMenuReply;
		this.buttonMenuRestore = buttonMenuRestore;
		this.buttonMenuReturn = buttonMenuReturn;
		this.contentLayout = contentLayout;
		this.dateView = dateView;
		this.ibSelect = ibSelect;
		this.layoutFront = layoutFront;
		this.leftContainer = leftContainer;
		this.priceView = priceView;
		this.statusView = statusView;
		this.subtitleView = subtitleView;
		this.timeView = timeView;
		this.titleView = titleView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Sixteen lookups run in order, each writing id before searching, so a break leaves id naming
	 * the culprit. For example, if priceView is absent, the eleven views before it are found and
	 * discarded, the four after it are skipped, and the message carries priceView's resource name.
	 */
	public static ItemFeedPaymentBinding bind(View view) {
		int id;
		missingId: {
			// Ids come from both R.id and ResourceIds; both are int resource ids and are used the
			// same way.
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

			id = R.id.buttonMenuRestore;
			ImageButton buttonMenuRestore = ViewBindings.findChildViewById(view, id);
			if (buttonMenuRestore == null) {
				break missingId;
			}

			id = R.id.buttonMenuReturn;
			ImageButton buttonMenuReturn = ViewBindings.findChildViewById(view, id);
			if (buttonMenuReturn == null) {
				break missingId;
			}

			id = ResourceIds.contentLayout;
			SwipeLayout contentLayout = ViewBindings.findChildViewById(view, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = ResourceIds.dateView;
			TextView dateView = ViewBindings.findChildViewById(view, id);
			if (dateView == null) {
				break missingId;
			}

			id = R.id.ibSelect;
			ImageButton ibSelect = ViewBindings.findChildViewById(view, id);
			if (ibSelect == null) {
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

			id = R.id.priceView;
			TextView priceView = ViewBindings.findChildViewById(view, id);
			if (priceView == null) {
				break missingId;
			}

			id = ResourceIds.statusView;
			TextView statusView = ViewBindings.findChildViewById(view, id);
			if (statusView == null) {
				break missingId;
			}

			id = ResourceIds.subtitleView;
			TextView subtitleView = ViewBindings.findChildViewById(view, id);
			if (subtitleView == null) {
				break missingId;
			}

			id = R.id.timeView;
			TextView timeView = ViewBindings.findChildViewById(view, id);
			if (timeView == null) {
				break missingId;
			}

			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			return new ItemFeedPaymentBinding(view, buttonMenuCopy, buttonMenuDelete, buttonMenuPrint, buttonMenuReply, buttonMenuRestore, buttonMenuReturn, contentLayout, dateView, ibSelect, layoutFront, leftContainer, priceView, statusView, subtitleView, timeView, titleView);
		}
		// getResourceName maps the int id to its full resource name for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemFeedPaymentBinding inflate(LayoutInflater inflater) {
		// With no parent, the root gets no layout parameters from a parent during inflation.
		return inflate(inflater, null, false);
	}

	public static ItemFeedPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The parent serves layout parameters only; the addView below attaches the root when asked
		// and needs a non-null parent.
		View root = inflater.inflate(R.layout.item_feed_payment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
