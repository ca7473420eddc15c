/*
 * View binding for the fragment_obra_dor layout. bind finds six required views under the given
 * root, in a fixed order: three frame containers, the empty-state layout with its text, and the
 * event list. The first view that cannot be found stops the lookup with a NullPointerException
 * naming its resource. inflate creates the layout, optionally attaches it to a parent, and then
 * binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_obra_dor.xml: the root and its views bottomContainer,
 * categoryContainer, emptyText, layoutEmpty, rvEvents, topContainer.
 */
public final class FragmentObraDorBinding implements ViewBinding {
	private final View rootView;

	public final FrameLayout bottomContainer;

	public final FrameLayout categoryContainer;

	public final TextView emptyText;

	/**
	 * layoutEmpty and emptyText are separate fields, so the empty state can be shown or hidden as
	 * a whole, or its text changed on its own.
	 */
	public final LinearLayout layoutEmpty;

	public final RecyclerView rvEvents;

	public final FrameLayout topContainer;

	private FragmentObraDorBinding(View rootView, FrameLayout bottomContainer, FrameLayout categoryContainer, TextView emptyText, LinearLayout layoutEmpty, RecyclerView rvEvents, FrameLayout topContainer) {
		this.rootView = rootView;
		this.bottomContainer = bottomContainer;
		this.categoryContainer = categoryContainer;
		this.emptyText = emptyText;
		this.layoutEmpty = layoutEmpty;
		this.rvEvents = rvEvents;
		this.topContainer = topContainer;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentObraDorBinding bind(View view) {
		int id;
		missingId: {
			// The resource id is bottom_container while the field is bottomContainer. The same
			// holds for top_container and topContainer, so both names are needed when searching.
			id = R.id.bottom_container;
			FrameLayout bottomContainer = ViewBindings.findChildViewById(view, id);
			if (bottomContainer == null) {
				break missingId;
			}

			id = R.id.categoryContainer;
			FrameLayout categoryContainer = ViewBindings.findChildViewById(view, id);
			if (categoryContainer == null) {
				break missingId;
			}

			// This id comes from ResourceIds, while the other five come from R.
			id = ResourceIds.emptyText;
			TextView emptyText = ViewBindings.findChildViewById(view, id);
			if (emptyText == null) {
				break missingId;
			}

			id = R.id.layoutEmpty;
			LinearLayout layoutEmpty = ViewBindings.findChildViewById(view, id);
			if (layoutEmpty == null) {
				break missingId;
			}

			id = R.id.rvEvents;
			RecyclerView rvEvents = ViewBindings.findChildViewById(view, id);
			if (rvEvents == null) {
				break missingId;
			}

			// This is the last lookup. Only after it succeeds is the binding built from all six
			// views.
			id = R.id.top_container;
			FrameLayout topContainer = ViewBindings.findChildViewById(view, id);
			if (topContainer == null) {
				break missingId;
			}

			return new FragmentObraDorBinding(view, bottomContainer, categoryContainer, emptyText, layoutEmpty, rvEvents, topContainer);
		}
		// Reached only on a missing view. id still holds the id of the lookup that failed, so the
		// message names exactly that resource.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentObraDorBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent and without attaching the root.
		return inflate(inflater, null, false);
	}

	public static FragmentObraDorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflated unattached. The parent only supplies layout parameters, and attaching is
		// done by hand below.
		View root = inflater.inflate(R.layout.fragment_obra_dor, parent, false);
		if (attachToParent) {
			// parent must be non-null when attachToParent is true. The root is added before bind
			// runs, so if bind throws, the root remains attached to the parent.
			parent.addView(root);
		}
		return bind(root);
	}
}
