/*
 * Finds and holds the views of a cash-request details item: a remove icon, a container layout and
 * two text views. bind checks each id below the given root in order and throws on the first one
 * missing. The inflate overloads build the layout and then delegate to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/item_cash_request_details_info.xml: the root and its views ivRemove,
 * llDetailsInfo, tvSubtitle, tvTitle.
 */
public final class ItemCashRequestDetailsInfoBinding implements ViewBinding {
	private final View rootView;

	/**
	 * Image view kept separate from the text views, so a caller can attach its own click handling
	 * to it.
	 */
	public final ImageView ivRemove;

	public final LinearLayout llDetailsInfo;

	public final TextView tvSubtitle;

	public final TextView tvTitle;

	private ItemCashRequestDetailsInfoBinding(View rootView, ImageView ivRemove, LinearLayout llDetailsInfo, TextView tvSubtitle, TextView tvTitle) {
		this.rootView = rootView;
		this.ivRemove = ivRemove;
		this.llDetailsInfo = llDetailsInfo;
		this.tvSubtitle = tvSubtitle;
		this.tvTitle = tvTitle;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemCashRequestDetailsInfoBinding bind(View view) {
		int id;
		// Each lookup first stores its id, so when a break jumps to the throw, id names the
		// missing view. If only tvSubtitle is absent, ivRemove and llDetailsInfo pass and id
		// equals R.id.tvSubtitle.
		missingId: {
			id = R.id.ivRemove;
			ImageView ivRemove = ViewBindings.findChildViewById(view, id);
			if (ivRemove == null) {
				break missingId;
			}

			id = R.id.llDetailsInfo;
			LinearLayout llDetailsInfo = ViewBindings.findChildViewById(view, id);
			if (llDetailsInfo == null) {
				break missingId;
			}

			id = R.id.tvSubtitle;
			TextView tvSubtitle = ViewBindings.findChildViewById(view, id);
			if (tvSubtitle == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			TextView tvTitle = ViewBindings.findChildViewById(view, id);
			if (tvTitle == null) {
				break missingId;
			}

			// Reached only with all four views found, so every field is non-null.
			return new ItemCashRequestDetailsInfoBinding(view, ivRemove, llDetailsInfo, tvSubtitle, tvTitle);
		}
		// The message includes the resource name of the failed id.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemCashRequestDetailsInfoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemCashRequestDetailsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached so parent only supplies layout params; it is added below when
		// attachToParent is true, which needs a non-null parent.
		View root = inflater.inflate(R.layout.item_cash_request_details_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
