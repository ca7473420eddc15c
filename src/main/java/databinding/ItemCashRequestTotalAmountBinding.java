/*
 * Finds and holds the single title text of the cash-request total-amount item. bind looks it up
 * below the given root and throws if it is missing. The inflate overloads create the layout and
 * then delegate to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/item_cash_request_total_amount.xml: the root and its views tvTitle.
 */
public final class ItemCashRequestTotalAmountBinding implements ViewBinding {
	private final View rootView;

	public final TextView tvTitle;

	private ItemCashRequestTotalAmountBinding(View rootView, TextView tvTitle) {
		this.rootView = rootView;
		this.tvTitle = tvTitle;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemCashRequestTotalAmountBinding bind(View view) {
		int id;
		// The labelled block keeps the shape used for several views; here only R.id.tvTitle can be
		// missing, so it is the only id the message can name.
		missingId: {
			id = R.id.tvTitle;
			TextView tvTitle = ViewBindings.findChildViewById(view, id);
			if (tvTitle == null) {
				break missingId;
			}

			// Reached only once tvTitle was found, so the field is non-null.
			return new ItemCashRequestTotalAmountBinding(view, tvTitle);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemCashRequestTotalAmountBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemCashRequestTotalAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached so parent only supplies layout params; the root is attached below when
		// attachToParent is true, which requires a non-null parent.
		View root = inflater.inflate(R.layout.item_cash_request_total_amount, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
