/*
 * Finds and holds the views of the payment-type selection screen: two choice views (byAccount,
 * bySbp), four text views and a toolbar. bind looks each id up below the given root in the listed
 * order and throws on the first one absent, so a returned binding has all seven views. The inflate
 * overloads build the layout and then delegate to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_select_payment_type.xml: the root and its views byAccount,
 * bySbp, captionView, footerView, subtitleView, titleView, toolbar.
 */
public final class FragmentSelectPaymentTypeBinding implements ViewBinding {
	private final View rootView;

	/**
	 * Plain View, as is bySbp, so only View methods such as click listeners and visibility are
	 * available without a cast.
	 */
	public final View byAccount;

	public final View bySbp;

	public final TextView captionView;

	public final TextView footerView;

	public final TextView subtitleView;

	public final TextView titleView;

	public final Toolbar toolbar;

	private FragmentSelectPaymentTypeBinding(View rootView, View byAccount, View bySbp, TextView captionView, TextView footerView, TextView subtitleView, TextView titleView, Toolbar toolbar) {
		this.rootView = rootView;
		this.byAccount = byAccount;
		this.bySbp = bySbp;
		this.captionView = captionView;
		this.footerView = footerView;
		this.subtitleView = subtitleView;
		this.titleView = titleView;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentSelectPaymentTypeBinding bind(View view) {
		int id;
		// Failed lookups break to the throw below the block, and success returns from inside it.
		// id is set before each lookup, so it identifies whichever view was missing. If only
		// footerView is absent, the first three checks pass and id equals ResourceIds.footerView
		// at the throw.
		missingId: {
			// The first three ids come from R.id and the rest from ResourceIds; each is only
			// searched among the root's descendants.
			id = R.id.byAccount;
			View byAccount = ViewBindings.findChildViewById(view, id);
			if (byAccount == null) {
				break missingId;
			}

			id = R.id.bySbp;
			View bySbp = ViewBindings.findChildViewById(view, id);
			if (bySbp == null) {
				break missingId;
			}

			id = R.id.captionView;
			TextView captionView = ViewBindings.findChildViewById(view, id);
			if (captionView == null) {
				break missingId;
			}

			id = ResourceIds.footerView;
			TextView footerView = ViewBindings.findChildViewById(view, id);
			if (footerView == null) {
				break missingId;
			}

			id = ResourceIds.subtitleView;
			TextView subtitleView = ViewBindings.findChildViewById(view, id);
			if (subtitleView == null) {
				break missingId;
			}

			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// Only reached once all seven lookups succeeded, so none of the stored fields is null.
			return new FragmentSelectPaymentTypeBinding(view, byAccount, bySbp, captionView, footerView, subtitleView, titleView, toolbar);
		}
		// Builds the message from the resource name of the id that failed.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentSelectPaymentTypeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSelectPaymentTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToRoot false so parent only provides layout params; it is attached
		// afterwards when attachToParent is true, which then requires a non-null parent.
		View root = inflater.inflate(R.layout.fragment_select_payment_type, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
