/*
 * Binds the contractors list screen: a filter panel header, an empty message, the contractors
 * RecyclerView, a swipe refresh layout and a toolbar. bind looks each one up under the root in
 * order and throws naming the first missing id. The header is found as a plain view and then bound
 * as a FilterPanelBinding, so its three containers are checked before the rest of the screen.
 * inflate builds the layout and binds its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_contractors_list.xml: the root and its views headerBinding,
 * rlEmptyMessage, rvContractors, swipeRefreshLayout, toolbar.
 */
public final class FragmentContractorsListBinding implements ViewBinding {
	private final View rootView;

	public final FilterPanelBinding headerBinding;

	public final TextView rlEmptyMessage;

	public final RecyclerView rvContractors;

	public final SwipeRefreshLayout swipeRefreshLayout;

	public final Toolbar toolbar;

	private FragmentContractorsListBinding(View rootView, FilterPanelBinding headerBinding, TextView rlEmptyMessage, RecyclerView rvContractors, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
		this.rootView = rootView;
		this.headerBinding = headerBinding;
		this.rlEmptyMessage = rlEmptyMessage;
		this.rvContractors = rvContractors;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentContractorsListBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.headerBinding;
			View headerBindingView = ViewBindings.findChildViewById(view, id);
			if (headerBindingView == null) {
				break missingId;
			}
			// FilterPanelBinding.bind throws its own NullPointerException if one of the panel's
			// containers is absent. That failure names a container id rather than headerBinding,
			// and it happens before rlEmptyMessage is looked up.
			FilterPanelBinding headerBinding = FilterPanelBinding.bind(headerBindingView);

			id = R.id.rlEmptyMessage;
			TextView rlEmptyMessage = ViewBindings.findChildViewById(view, id);
			if (rlEmptyMessage == null) {
				break missingId;
			}

			id = R.id.rvContractors;
			RecyclerView rvContractors = ViewBindings.findChildViewById(view, id);
			if (rvContractors == null) {
				break missingId;
			}

			id = R.id.swipeRefreshLayout;
			SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
			if (swipeRefreshLayout == null) {
				break missingId;
			}

			// The toolbar id comes from ResourceIds while the others use R.id. It still flows
			// through id, so a missing toolbar is reported like the rest.
			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			return new FragmentContractorsListBinding(view, headerBinding, rlEmptyMessage, rvContractors, swipeRefreshLayout, toolbar);
		}
		// Only failures of the outer lookups reach here. A failure inside the header panel has
		// already thrown from FilterPanelBinding.bind.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentContractorsListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates unattached so that the screen's own root is returned, then adds it to parent if
	 * asked. parent must be non-null when attachToParent is true.
	 */
	public static FragmentContractorsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_contractors_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
