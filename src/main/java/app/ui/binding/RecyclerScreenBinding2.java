/*
 * Binds the recycler_screen layout, rooted in a LinearLayout, to its app bar, toolbar, button,
 * content layout, swipe-refresh layout, recycler view and two fragment containers. bind resolves
 * the eight children by id in order and throws on the first one missing. inflate creates the tree
 * and routes it through bind, so both paths check the same views. The binding only holds
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.LayoutIds;
import app.res2.ResourceIds;

public final class RecyclerScreenBinding2 implements ViewBinding {
	private final LinearLayout rootView;

	public final AppBarLayout appBar;

	public final Button button;

	public final LinearLayout contentLayout;

	/**
	 * This view is looked up by the fragment_container id, not by an id specific to the header.
	 */
	public final FragmentContainerView headerContainer;

	public final RecyclerView recyclerView;

	/**
	 * This view is looked up by footer_container, so it is told apart from the header container by
	 * id.
	 */
	public final FragmentContainerView footerContainer;

	public final SwipeRefreshLayout refreshLayout;

	public final MaterialToolbar toolbar;

	private RecyclerScreenBinding2(LinearLayout rootView, AppBarLayout appBar, Button button,
			LinearLayout contentLayout, FragmentContainerView headerContainer,
			RecyclerView recyclerView, FragmentContainerView footerContainer,
			SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.button = button;
		this.contentLayout = contentLayout;
		this.headerContainer = headerContainer;
		this.recyclerView = recyclerView;
		this.footerContainer = footerContainer;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static RecyclerScreenBinding2 bind(View view) {
		int id;
		// The first null falls through to the error path, and id then names that view. For
		// example, a layout without recycler_view reports recycler_view, and footer_container and
		// the later ids are never checked.
		missingId:{
			id = ResourceIds.app_bar;
			AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
			if (appBar == null) { break missingId; }

			id = ResourceIds.screen_button;
			Button button = ViewBindings.findChildViewById(view, id);
			if (button == null) { break missingId; }

			id = ResourceIds.content_layout;
			LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
			if (contentLayout == null) { break missingId; }

			id = ResourceIds.fragment_container;
			FragmentContainerView headerContainer = ViewBindings.findChildViewById(view, id);
			if (headerContainer == null) { break missingId; }

			id = ResourceIds.recycler_view;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) { break missingId; }

			id = ResourceIds.footer_container;
			FragmentContainerView footerContainer = ViewBindings.findChildViewById(view, id);
			if (footerContainer == null) { break missingId; }

			id = ResourceIds.refresh_layout;
			SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
			if (refreshLayout == null) { break missingId; }

			id = ResourceIds.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) { break missingId; }

			// Reached only when all eight lookups succeed. The root cast throws if the layout's
			// top view is not a LinearLayout.
			return new RecyclerScreenBinding2((LinearLayout) view, appBar, button, contentLayout,
					headerContainer, recyclerView, footerContainer, refreshLayout, toolbar);
		}
		// getResourceName gives the full resource name of the failing id for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static RecyclerScreenBinding2 inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static RecyclerScreenBinding2 inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, so a given parent supplies layout parameters without attaching
		// the view. Attaching happens below, so bind always receives the inflated root rather than
		// the parent.
		View root = inflater.inflate(LayoutIds.recycler_screen, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
