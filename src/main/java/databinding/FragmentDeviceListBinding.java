/*
 * Binds the device-list layout, exposing its RecyclerView, SwipeRefreshLayout and Toolbar as final
 * fields. Either inflate method creates the tree and calls bind, which resolves the three children
 * in order. bind throws on the first one that is missing, so a returned instance has all three
 * references set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_device_list.xml: the root and its views recyclerView,
 * swipeRefreshLayout, toolbar.
 */
public final class FragmentDeviceListBinding implements ViewBinding {
	/**
	 * Held only to be returned by getRoot.
	 */
	private final View rootView;

	public final RecyclerView recyclerView;

	public final SwipeRefreshLayout swipeRefreshLayout;

	public final Toolbar toolbar;

	private FragmentDeviceListBinding(View rootView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * The id variable tracks the current lookup so the shared throw after the block reports the
	 * right view. A missing toolbar, for example, produces a message ending in id/toolbar.
	 */
	public static FragmentDeviceListBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.swipeRefreshLayout;
			SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
			if (swipeRefreshLayout == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			return new FragmentDeviceListBinding(view, recyclerView, swipeRefreshLayout, toolbar);
		}
		// getResourceName turns the failing id into a readable package:type/entry name for the
		// message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentDeviceListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentDeviceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Attachment is kept out of inflate and done by addView, so parent may be null only when
		// attachToParent is false.
		View root = inflater.inflate(R.layout.fragment_device_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
