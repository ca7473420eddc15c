/*
 * Binds the payment order selection item: a checkbox and eight text views for amount, date parts,
 * purpose, recipient, status and title. inflate builds the layout and passes its root to bind.
 * bind fetches the nine views in field order and throws a NullPointerException naming the first id
 * it cannot find. A returned binding always has all nine fields set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_select_payment_order.xml: the root and its views cbSelect,
 * tvAmount, tvDay, tvEmpty, tvMonth, tvPurposeOfPayment, tvRecipient, tvStatus, tvTitle.
 */
public final class ItemSelectPaymentOrderBinding implements ViewBinding {
	private final View rootView;

	/**
	 * Typed CheckBox; a different widget class under this id makes bind throw a ClassCastException
	 * rather than report a missing view.
	 */
	public final CheckBox cbSelect;

	public final TextView tvAmount;

	public final TextView tvDay;

	/**
	 * Like every field here, bind requires this view to exist; a layout without it cannot be
	 * bound.
	 */
	public final TextView tvEmpty;

	public final TextView tvMonth;

	public final TextView tvPurposeOfPayment;

	public final TextView tvRecipient;

	public final TextView tvStatus;

	public final TextView tvTitle;

	/**
	 * Private; reached only from bind after all nine lookups succeed.
	 */
	private ItemSelectPaymentOrderBinding(View rootView, CheckBox cbSelect, TextView tvAmount, TextView tvDay, TextView tvEmpty, TextView tvMonth, TextView tvPurposeOfPayment, TextView tvRecipient, TextView tvStatus, TextView tvTitle) {
		this.rootView = rootView;
		this.cbSelect = cbSelect;
		this.tvAmount = tvAmount;
		this.tvDay = tvDay;
		this.tvEmpty = tvEmpty;
		this.tvMonth = tvMonth;
		this.tvPurposeOfPayment = tvPurposeOfPayment;
		this.tvRecipient = tvRecipient;
		this.tvStatus = tvStatus;
		this.tvTitle = tvTitle;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemSelectPaymentOrderBinding bind(View view) {
		int id;
		// Every lookup assigns id before searching, so a break leaves id naming the first view
		// that was not found. For example, if tvDay and tvStatus are both missing, cbSelect and
		// tvAmount are found, the break happens at tvDay, and only tvDay is named. tvStatus is
		// never searched.
		missingId: {
			id = R.id.cbSelect;
			CheckBox cbSelect = ViewBindings.findChildViewById(view, id);
			if (cbSelect == null) {
				break missingId;
			}

			// Only this id comes from ResourceIds; it is still a plain int to the lookup and to
			// getResourceName.
			id = ResourceIds.tvAmount;
			TextView tvAmount = ViewBindings.findChildViewById(view, id);
			if (tvAmount == null) {
				break missingId;
			}

			id = R.id.tvDay;
			TextView tvDay = ViewBindings.findChildViewById(view, id);
			if (tvDay == null) {
				break missingId;
			}

			id = R.id.tvEmpty;
			TextView tvEmpty = ViewBindings.findChildViewById(view, id);
			if (tvEmpty == null) {
				break missingId;
			}

			id = R.id.tvMonth;
			TextView tvMonth = ViewBindings.findChildViewById(view, id);
			if (tvMonth == null) {
				break missingId;
			}

			id = R.id.tvPurposeOfPayment;
			TextView tvPurposeOfPayment = ViewBindings.findChildViewById(view, id);
			if (tvPurposeOfPayment == null) {
				break missingId;
			}

			id = R.id.tvRecipient;
			TextView tvRecipient = ViewBindings.findChildViewById(view, id);
			if (tvRecipient == null) {
				break missingId;
			}

			id = R.id.tvStatus;
			TextView tvStatus = ViewBindings.findChildViewById(view, id);
			if (tvStatus == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			TextView tvTitle = ViewBindings.findChildViewById(view, id);
			if (tvTitle == null) {
				break missingId;
			}

			// All nine views are non-null at this point.
			return new ItemSelectPaymentOrderBinding(view, cbSelect, tvAmount, tvDay, tvEmpty, tvMonth, tvPurposeOfPayment, tvRecipient, tvStatus, tvTitle);
		}
		// The failed id is turned into its full resource name for the exception message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemSelectPaymentOrderBinding inflate(LayoutInflater inflater) {
		// Same as inflating with no parent and no attaching, so the root gets no container layout
		// params.
		return inflate(inflater, null, false);
	}

	public static ItemSelectPaymentOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is never attached during inflation, so the view returned here is the item
		// root that bind searches.
		View root = inflater.inflate(R.layout.item_select_payment_order, parent, false);
		// Needs a non-null parent whenever attachToParent is true.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
