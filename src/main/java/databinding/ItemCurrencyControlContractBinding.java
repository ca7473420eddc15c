/*
 * Binds the currency control contract item: an arrow button, a RelativeLayout container and two
 * text views. inflate builds the layout and calls bind, which looks up the four views in field
 * order. It stops at the first missing one, whose resource name goes into a NullPointerException.
 * A successful bind therefore leaves all four public fields non-null and returns a binding whose
 * getRoot is the inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_currency_control_contract.xml: the root and its views
 * ibArrowRight, rlMain, subtitleText, titleText.
 */
public final class ItemCurrencyControlContractBinding implements ViewBinding {
	private final View rootView;

	public final ImageButton ibArrowRight;

	/**
	 * Typed as RelativeLayout; if the layout gives this id to another widget type, the typed
	 * assignment in bind fails with a ClassCastException.
	 */
	public final RelativeLayout rlMain;

	public final TextView subtitleText;

	public final TextView titleText;

	private ItemCurrencyControlContractBinding(View rootView, ImageButton ibArrowRight, RelativeLayout rlMain, TextView subtitleText, TextView titleText) {
		this.rootView = rootView;
		this.ibArrowRight = ibArrowRight;
		this.rlMain = rlMain;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemCurrencyControlContractBinding bind(View view) {
		int id;
		// id is updated before every lookup, so the break always leaves it pointing at the view
		// that was not found. Only the first missing view is reported.
		missingId: {
			id = R.id.ibArrowRight;
			ImageButton ibArrowRight = ViewBindings.findChildViewById(view, id);
			if (ibArrowRight == null) {
				break missingId;
			}

			id = R.id.rlMain;
			RelativeLayout rlMain = ViewBindings.findChildViewById(view, id);
			if (rlMain == null) {
				break missingId;
			}

			// The two text ids below come from ResourceIds, while the other two come from R.id;
			// lookup and reporting do not depend on which class supplies the int.
			id = ResourceIds.subtitleText;
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			return new ItemCurrencyControlContractBinding(view, ibArrowRight, rlMain, subtitleText, titleText);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemCurrencyControlContractBinding inflate(LayoutInflater inflater) {
		// Uses no parent and no attaching, so the caller is responsible for placing the returned
		// root.
		return inflate(inflater, null, false);
	}

	public static ItemCurrencyControlContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Never attaches during inflation, which keeps the return value the item root rather than
		// the parent.
		View root = inflater.inflate(R.layout.item_currency_control_contract, parent, false);
		// Requires a non-null parent when attachToParent is true, or addView throws.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
