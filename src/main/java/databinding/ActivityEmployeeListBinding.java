/*
 * Binds the employee list screen: two frame containers, an empty-message block, the employee
 * RecyclerView, the pull-to-refresh layout and the toolbar. bind checks each of them in field
 * order and stops at the first absent one, throwing with its resource name. inflate inflates
 * detached, attaches only on request, and then binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_employee_list.xml: the root and its views
 * bottomFragmentContainer, fragmentContainer, lnEmptyMessage, rvEmployees, swipeRefreshLayout,
 * toolbar.
 */
public final class ActivityEmployeeListBinding implements ViewBinding {
	private final View rootView;

	/**
	 * The field is camel case, but the lookup uses the underscore-named resource id, so renaming
	 * the field does not change which view is found.
	 */
	public final FrameLayout bottomFragmentContainer;

	/**
	 * Resolved as a FrameLayout through the shared fragmentContainer id. Other layouts use the
	 * same id for a FragmentContainerView, so the type follows this layout's own declaration.
	 */
	public final FrameLayout fragmentContainer;

	/**
	 * A plain container. Showing or hiding it when the list is empty is left to the caller.
	 */
	public final LinearLayout lnEmptyMessage;

	public final RecyclerView rvEmployees;

	public final SwipeRefreshLayout swipeRefreshLayout;

	public final Toolbar toolbar;

	private ActivityEmployeeListBinding(View rootView, FrameLayout bottomFragmentContainer, FrameLayout fragmentContainer, LinearLayout lnEmptyMessage, RecyclerView rvEmployees, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
		this.rootView = rootView;
		this.bottomFragmentContainer = bottomFragmentContainer;
		this.fragmentContainer = fragmentContainer;
		this.lnEmptyMessage = lnEmptyMessage;
		this.rvEmployees = rvEmployees;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityEmployeeListBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.bottom_fragment_container;
			FrameLayout bottomFragmentContainer = ViewBindings.findChildViewById(view, id);
			if (bottomFragmentContainer == null) {
				break missingId;
			}

			// If the view under this id were not a FrameLayout, the generic lookup's cast would
			// throw ClassCastException here rather than report a missing view.
			id = ResourceIds.fragmentContainer;
			FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, id);
			if (fragmentContainer == null) {
				break missingId;
			}

			id = R.id.lnEmptyMessage;
			LinearLayout lnEmptyMessage = ViewBindings.findChildViewById(view, id);
			if (lnEmptyMessage == null) {
				break missingId;
			}

			id = R.id.rvEmployees;
			RecyclerView rvEmployees = ViewBindings.findChildViewById(view, id);
			if (rvEmployees == null) {
				break missingId;
			}

			// A view nested inside another one in the layout is still found, because the search
			// goes through all descendants of the root's children.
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

			// Reached only after all six lookups succeed, so no public field is null.
			return new ActivityEmployeeListBinding(view, bottomFragmentContainer, fragmentContainer, lnEmptyMessage, rvEmployees, swipeRefreshLayout, toolbar);
		}
		// id holds the first id whose lookup returned null. For example, with rvEmployees absent,
		// it is R.id.rvEmployees, and that name is what the message shows.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityEmployeeListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true, since addView is called on it.
	 */
	public static ActivityEmployeeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_employee_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
