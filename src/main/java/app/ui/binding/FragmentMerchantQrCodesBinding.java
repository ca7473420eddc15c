/*
 * View binding for the merchant QR codes list layout. bind looks up the create button, the filter
 * panel's root, the empty-list layout, the list and the refresh layout under the given root, and
 * binds the filter panel as its own nested binding. The first view that cannot be found stops the
 * lookup with a NullPointerException naming its resource. inflate creates the layout, optionally
 * attaches it to a parent, and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/fragment_merchant_qr_codes.xml: the root and its views btnQrCreate,
 * filters, lnEmptyCodesList, rvQrDocList, srlRefresh.
 */
public final class FragmentMerchantQrCodesBinding implements ViewBinding {
	private final View rootView;

	public final Button btnQrCreate;

	/**
	 * This is the nested filter panel's own binding, not a view. Its child views are reached
	 * through this field.
	 */
	public final FilterPanelBinding filters;

	public final LinearLayout lnEmptyCodesList;

	public final RecyclerView rvQrDocList;

	public final SwipeRefreshLayout srlRefresh;

	private FragmentMerchantQrCodesBinding(View rootView, Button btnQrCreate, FilterPanelBinding filters, LinearLayout lnEmptyCodesList, RecyclerView rvQrDocList, SwipeRefreshLayout srlRefresh) {
		this.rootView = rootView;
		this.btnQrCreate = btnQrCreate;
		this.filters = filters;
		this.lnEmptyCodesList = lnEmptyCodesList;
		this.rvQrDocList = rvQrDocList;
		this.srlRefresh = srlRefresh;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentMerchantQrCodesBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnQrCreate;
			Button btnQrCreate = ViewBindings.findChildViewById(view, id);
			if (btnQrCreate == null) {
				break missingId;
			}

			id = R.id.filters;
			// Only the panel's root view is found here, so it is fetched as a plain View before
			// being bound.
			View filtersView = ViewBindings.findChildViewById(view, id);
			if (filtersView == null) {
				break missingId;
			}
			// Runs only after the panel's root view was found. It is called before the remaining
			// lookups, so it runs even if a later view turns out to be missing.
			FilterPanelBinding filters = FilterPanelBinding.bind(filtersView);

			id = R.id.lnEmptyCodesList;
			LinearLayout lnEmptyCodesList = ViewBindings.findChildViewById(view, id);
			if (lnEmptyCodesList == null) {
				break missingId;
			}

			id = R.id.rvQrDocList;
			RecyclerView rvQrDocList = ViewBindings.findChildViewById(view, id);
			if (rvQrDocList == null) {
				break missingId;
			}

			id = R.id.srlRefresh;
			SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(view, id);
			if (srlRefresh == null) {
				break missingId;
			}

			return new FragmentMerchantQrCodesBinding(view, btnQrCreate, filters, lnEmptyCodesList, rvQrDocList, srlRefresh);
		}
		// If, for example, srlRefresh is missing, id still holds R.id.srlRefresh, and the message
		// names that resource.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentMerchantQrCodesBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentMerchantQrCodesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflated unattached. The parent only supplies layout parameters until it is
		// attached below.
		View root = inflater.inflate(R.layout.fragment_merchant_qr_codes, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
