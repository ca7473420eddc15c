/*
 * Finds and holds the views of the template list screen: an empty-state layout, a fragment
 * container, a list inside a swipe-to-refresh layout and a toolbar. bind checks each id below the
 * given root in order and throws on the first one missing, so a returned binding has all five. The
 * inflate overloads create the layout and then delegate to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_template_list.xml: the root and its views emptyState,
 * fragmentContainer, recyclerView, swipeRefresh, toolbar.
 */
public final class FragmentTemplateListBinding implements ViewBinding {
	private final View rootView;

	/**
	 * RelativeLayout shown for the empty case; it is a separate view from recyclerView, so callers
	 * switch between the two.
	 */
	public final RelativeLayout emptyState;

	public final FrameLayout fragmentContainer;

	public final RecyclerView recyclerView;

	public final SwipeRefreshLayout swipeRefresh;

	public final Toolbar toolbar;

	private FragmentTemplateListBinding(View rootView, RelativeLayout emptyState, FrameLayout fragmentContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
		this.rootView = rootView;
		this.emptyState = emptyState;
		this.fragmentContainer = fragmentContainer;
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefresh;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentTemplateListBinding bind(View view) {
		int id;
		// Failed lookups break to the throw after the block, and success returns inside it; id is
		// set before each lookup so it holds the missing view's id. Without a swipe layout, the
		// first three checks pass and id is R.id.swipeRefresh at the throw.
		missingId: {
			id = ResourceIds.emptyState;
			RelativeLayout emptyState = ViewBindings.findChildViewById(view, id);
			if (emptyState == null) {
				break missingId;
			}

			id = ResourceIds.fragmentContainer;
			FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, id);
			if (fragmentContainer == null) {
				break missingId;
			}

			id = ResourceIds.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			// Taken from R.id while its neighbours use ResourceIds; both are searched only below
			// the root.
			id = R.id.swipeRefresh;
			SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
			if (swipeRefresh == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// Only reached when all five views were found, so none of the fields is null.
			return new FragmentTemplateListBinding(view, emptyState, fragmentContainer, recyclerView, swipeRefresh, toolbar);
		}
		// The resource name of the failed id goes into the exception message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentTemplateListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentTemplateListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot false so parent only supplies layout params; the root is attached manually
		// below and needs a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_template_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
