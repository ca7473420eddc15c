/*
 * Wraps one inflated toolbar-section layout as typed fields. Either inflate method creates the
 * view tree and hands its root to bind. bind then resolves the three FrameLayout containers by id,
 * and the first absent one aborts construction with an exception. The instance keeps only final
 * references, so it describes exactly the view tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_corporate_card_transactions_toolbar_section.xml: the root and
 * its views categoryContainer, filterContainer, searchContainer.
 */
public final class FragmentCorporateCardTransactionsToolbarSectionBinding implements ViewBinding {
	/**
	 * The view passed to bind, which getRoot returns; it is the layout root itself, not one of the
	 * looked-up children.
	 */
	private final View rootView;

	public final FrameLayout categoryContainer;

	public final FrameLayout filterContainer;

	public final FrameLayout searchContainer;

	private FragmentCorporateCardTransactionsToolbarSectionBinding(View rootView, FrameLayout categoryContainer, FrameLayout filterContainer, FrameLayout searchContainer) {
		this.rootView = rootView;
		this.categoryContainer = categoryContainer;
		this.filterContainer = filterContainer;
		this.searchContainer = searchContainer;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Lookups run in field order, and id is reassigned before each one. When a lookup returns
	 * null, the break leaves id holding that view's id. For example, if filterContainer is absent,
	 * the message ends in id/filterContainer and searchContainer is never searched.
	 */
	public static FragmentCorporateCardTransactionsToolbarSectionBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.categoryContainer;
			FrameLayout categoryContainer = ViewBindings.findChildViewById(view, id);
			if (categoryContainer == null) {
				break missingId;
			}

			id = ResourceIds.filterContainer;
			FrameLayout filterContainer = ViewBindings.findChildViewById(view, id);
			if (filterContainer == null) {
				break missingId;
			}

			id = R.id.searchContainer;
			FrameLayout searchContainer = ViewBindings.findChildViewById(view, id);
			if (searchContainer == null) {
				break missingId;
			}

			return new FragmentCorporateCardTransactionsToolbarSectionBinding(view, categoryContainer, filterContainer, searchContainer);
		}
		// Reached only through a break, so id is the id of the first missing view and never a
		// later one.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCorporateCardTransactionsToolbarSectionBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCorporateCardTransactionsToolbarSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passing parent with false lets the parent supply layout params for the root without
		// attaching it; attachment is done separately by addView, so parent must be non-null
		// whenever attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_corporate_card_transactions_toolbar_section, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
