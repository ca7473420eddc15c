/*
 * Binds the tax calendar item, which has thirteen required views. These are four menu buttons, a
 * FrameLayout, a LinearLayout, a SwipeLayout and six text views. inflate builds the layout and
 * passes its root to bind, which looks each view up in field order. bind throws a
 * NullPointerException naming the first missing id, so a returned binding has every field set.
 * getRoot returns the root that bind was given.
 */
package databinding;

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
 * View binding of layout/item_tax_calendar.xml: the root and its views btnMenuComplete,
 * btnMenuPayment, btnMenuPenalties, btnMenuRestore, dateView, leftContainer, llBackground,
 * noteView, subtitleView, swipeLayout, titleView, tvPaymentDoc, tvPenaltyDoc.
 */
public final class ItemTaxCalendarBinding implements ViewBinding {
	/**
	 * The view bind was called on, returned as is by getRoot.
	 */
	private final View rootView;

	/**
	 * The four ImageButton fields are looked up first in bind, so a missing button is reported
	 * before any other missing view.
	 */
	public final ImageButton btnMenuComplete;

	public final ImageButton btnMenuPayment;

	public final ImageButton btnMenuPenalties;

	public final ImageButton btnMenuRestore;

	public final TextView dateView;

	/**
	 * Typed FrameLayout; a different widget class under this id makes bind throw a
	 * ClassCastException at the typed assignment.
	 */
	public final FrameLayout leftContainer;

	public final LinearLayout llBackground;

	public final TextView noteView;

	public final TextView subtitleView;

	/**
	 * A SwipeLayout from the com.daimajia.swipe library; the view under this id must be that class
	 * or a subclass.
	 */
	public final SwipeLayout swipeLayout;

	public final TextView titleView;

	public final TextView tvPaymentDoc;

	public final TextView tvPenaltyDoc;

	/**
	 * Private; bind calls it only after all thirteen lookups return non-null views.
	 */
	private ItemTaxCalendarBinding(View rootView, ImageButton btnMenuComplete, ImageButton btnMenuPayment, ImageButton btnMenuPenalties, ImageButton btnMenuRestore, TextView dateView, FrameLayout leftContainer, LinearLayout llBackground, TextView noteView, TextView subtitleView, SwipeLayout swipeLayout, TextView titleView, TextView tvPaymentDoc, TextView tvPenaltyDoc) {
		this.rootView = rootView;
		this.btnMenuComplete = btnMenuComplete;
		this.btnMenuPayment = btnMenuPayment;
		this.btnMenuPenalties = btnMenuPenalties;
		this.btnMenuRestore = btnMenuRestore;
		this.dateView = dateView;
		this.leftContainer = leftContainer;
		this.llBackground = llBackground;
		this.noteView = noteView;
		this.subtitleView = subtitleView;
		this.swipeLayout = swipeLayout;
		this.titleView = titleView;
		this.tvPaymentDoc = tvPaymentDoc;
		this.tvPenaltyDoc = tvPenaltyDoc;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemTaxCalendarBinding bind(View view) {
		int id;
		// A break carries id out of the block set to the id of the failed lookup. For example, if
		// noteView and tvPaymentDoc are both absent, the first seven lookups succeed and the break
		// happens at noteView. Only noteView is named, and tvPaymentDoc is never searched.
		missingId: {
			id = R.id.btnMenuComplete;
			ImageButton btnMenuComplete = ViewBindings.findChildViewById(view, id);
			if (btnMenuComplete == null) {
				break missingId;
			}

			id = R.id.btnMenuPayment;
			ImageButton btnMenuPayment = ViewBindings.findChildViewById(view, id);
			if (btnMenuPayment == null) {
				break missingId;
			}

			id = R.id.btnMenuPenalties;
			ImageButton btnMenuPenalties = ViewBindings.findChildViewById(view, id);
			if (btnMenuPenalties == null) {
				break missingId;
			}

			id = R.id.btnMenuRestore;
			ImageButton btnMenuRestore = ViewBindings.findChildViewById(view, id);
			if (btnMenuRestore == null) {
				break missingId;
			}

			// dateView, noteView, subtitleView and titleView use ids from ResourceIds; the rest
			// use R.id. Every id is a plain int, so the lookup and the message treat them alike.
			id = ResourceIds.dateView;
			TextView dateView = ViewBindings.findChildViewById(view, id);
			if (dateView == null) {
				break missingId;
			}

			id = R.id.leftContainer;
			FrameLayout leftContainer = ViewBindings.findChildViewById(view, id);
			if (leftContainer == null) {
				break missingId;
			}

			id = R.id.llBackground;
			LinearLayout llBackground = ViewBindings.findChildViewById(view, id);
			if (llBackground == null) {
				break missingId;
			}

			id = ResourceIds.noteView;
			TextView noteView = ViewBindings.findChildViewById(view, id);
			if (noteView == null) {
				break missingId;
			}

			id = ResourceIds.subtitleView;
			TextView subtitleView = ViewBindings.findChildViewById(view, id);
			if (subtitleView == null) {
				break missingId;
			}

			id = R.id.swipeLayout;
			SwipeLayout swipeLayout = ViewBindings.findChildViewById(view, id);
			if (swipeLayout == null) {
				break missingId;
			}

			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			id = R.id.tvPaymentDoc;
			TextView tvPaymentDoc = ViewBindings.findChildViewById(view, id);
			if (tvPaymentDoc == null) {
				break missingId;
			}

			id = R.id.tvPenaltyDoc;
			TextView tvPenaltyDoc = ViewBindings.findChildViewById(view, id);
			if (tvPenaltyDoc == null) {
				break missingId;
			}

			// Reached only when every one of the thirteen views was found.
			return new ItemTaxCalendarBinding(view, btnMenuComplete, btnMenuPayment, btnMenuPenalties, btnMenuRestore, dateView, leftContainer, llBackground, noteView, subtitleView, swipeLayout, titleView, tvPaymentDoc, tvPenaltyDoc);
		}
		// getResourceName expands the failed id into its "package:id/name" form for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemTaxCalendarBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and no attaching, so the caller places the root and no container
		// layout params apply.
		return inflate(inflater, null, false);
	}

	public static ItemTaxCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so that the inflater returns the item root; if it returned the
		// parent, bind would look in the wrong hierarchy.
		View root = inflater.inflate(R.layout.item_tax_calendar, parent, false);
		// With attachToParent true, a null parent makes addView throw a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
