/*
 * Binds the filter_panel layout's three FrameLayout containers, for category, period and search,
 * to fields. Both inflate overloads build the tree and pass its root to bind. bind finds the
 * containers under that root by id in a fixed order and fails on the first one absent, so a built
 * binding never holds a null container. The contractors list binding calls bind on a child of its
 * own layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/filter_panel.xml: the root and its views categoryContainer,
 * periodContainer, searchContainer.
 */
public final class FilterPanelBinding implements ViewBinding {
	private final View rootView;

	public final FrameLayout categoryContainer;

	public final FrameLayout periodContainer;

	public final FrameLayout searchContainer;

	private FilterPanelBinding(View rootView, FrameLayout categoryContainer, FrameLayout periodContainer, FrameLayout searchContainer) {
		this.rootView = rootView;
		this.categoryContainer = categoryContainer;
		this.periodContainer = periodContainer;
		this.searchContainer = searchContainer;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * The labeled block turns each null lookup into a jump past the return. Because id is
	 * overwritten before every lookup, after the jump it names the container that was not found,
	 * for example R.id.periodContainer when only the category container exists.
	 */
	public static FilterPanelBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.categoryContainer;
			FrameLayout categoryContainer = ViewBindings.findChildViewById(view, id);
			if (categoryContainer == null) {
				break missingId;
			}

			id = R.id.periodContainer;
			FrameLayout periodContainer = ViewBindings.findChildViewById(view, id);
			if (periodContainer == null) {
				break missingId;
			}

			id = R.id.searchContainer;
			FrameLayout searchContainer = ViewBindings.findChildViewById(view, id);
			if (searchContainer == null) {
				break missingId;
			}

			return new FilterPanelBinding(view, categoryContainer, periodContainer, searchContainer);
		}
		// Throws NullPointerException instead of returning null, so callers never get a
		// half-filled binding. getResourceName gives a readable id in the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FilterPanelBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Passes false to the inflater so the returned view is the panel's own root, and attaches it
	 * afterwards only on request. With attachToParent true, the parent must not be null.
	 */
	public static FilterPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.filter_panel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
