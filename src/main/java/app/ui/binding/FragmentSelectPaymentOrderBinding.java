/*
 * View binding for a payment order list layout that holds seven child views found by id below the
 * root. bind checks them in a fixed order and throws NullPointerException naming the first missing
 * id, so a layout that lacks one of these views fails at bind time. Some ids come from R and some
 * from ResourceIds, and all are looked up the same way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_select_payment_order.xml: the root and its views btnAdd,
 * emptyText, llPaymentsInfo, lnEmptyList, refreshLayout, rvPayments, toolbar.
 */
public final class FragmentSelectPaymentOrderBinding implements ViewBinding {
	/**
	 * Kept as a plain View, so getRoot works for whatever root element the layout uses.
	 */
	private final View rootView;

	public final Button btnAdd;

	public final TextView emptyText;

	public final LinearLayout llPaymentsInfo;

	public final LinearLayout lnEmptyList;

	public final SwipeRefreshLayout refreshLayout;

	public final RecyclerView rvPayments;

	public final Toolbar toolbar;

	private FragmentSelectPaymentOrderBinding(View rootView, Button btnAdd, TextView emptyText, LinearLayout llPaymentsInfo, LinearLayout lnEmptyList, SwipeRefreshLayout refreshLayout, RecyclerView rvPayments, Toolbar toolbar) {
		this.rootView = rootView;
		this.btnAdd = btnAdd;
		this.emptyText = emptyText;
		this.llPaymentsInfo = llPaymentsInfo;
		this.lnEmptyList = lnEmptyList;
		this.refreshLayout = refreshLayout;
		this.rvPayments = rvPayments;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentSelectPaymentOrderBinding bind(View view) {
		int id;
		// Labelled block: any failed lookup breaks out to the throw below, and the return inside
		// is reached only when all seven views exist.
		missingId: {
			id = R.id.btnAdd;
			Button btnAdd = ViewBindings.findChildViewById(view, id);
			if (btnAdd == null) {
				break missingId;
			}

			// emptyText, refreshLayout and toolbar use ids from ResourceIds instead of R, but they
			// are searched in the same view tree.
			id = ResourceIds.emptyText;
			TextView emptyText = ViewBindings.findChildViewById(view, id);
			if (emptyText == null) {
				break missingId;
			}

			id = R.id.llPaymentsInfo;
			LinearLayout llPaymentsInfo = ViewBindings.findChildViewById(view, id);
			if (llPaymentsInfo == null) {
				break missingId;
			}

			id = R.id.lnEmptyList;
			LinearLayout lnEmptyList = ViewBindings.findChildViewById(view, id);
			if (lnEmptyList == null) {
				break missingId;
			}

			id = ResourceIds.refreshLayout;
			SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
			if (refreshLayout == null) {
				break missingId;
			}

			id = R.id.rvPayments;
			RecyclerView rvPayments = ViewBindings.findChildViewById(view, id);
			if (rvPayments == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			return new FragmentSelectPaymentOrderBinding(view, btnAdd, emptyText, llPaymentsInfo, lnEmptyList, refreshLayout, rvPayments, toolbar);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentSelectPaymentOrderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSelectPaymentOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToParent false so that bind always receives the layout's own root
		// and not the parent; attaching is then done with addView, which needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_select_payment_order, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
