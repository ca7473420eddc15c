/*
 * Binds the corporate card transactions layout: an empty-state layout, a swipe-refresh container,
 * the transactions list and an included toolbar section with its own binding class. bind checks
 * four children in order and, for the toolbar section, hands the found view to that nested
 * binding's bind. inflate builds the tree, attaches it if asked, and calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_corporate_card_transactions.xml: the root and its views
 * layoutEmpty, refreshLayout, rvTransactions, toolbarSection.
 */
public final class FragmentCorporateCardTransactionsBinding implements ViewBinding {
	private final View rootView;

	public final LinearLayout layoutEmpty;

	public final SwipeRefreshLayout refreshLayout;

	public final RecyclerView rvTransactions;

	/**
	 * This is a nested binding, not a View; the section's own views are reached through it.
	 */
	public final FragmentCorporateCardTransactionsToolbarSectionBinding toolbarSection;

	private FragmentCorporateCardTransactionsBinding(View rootView, LinearLayout layoutEmpty, SwipeRefreshLayout refreshLayout, RecyclerView rvTransactions, FragmentCorporateCardTransactionsToolbarSectionBinding toolbarSection) {
		this.rootView = rootView;
		this.layoutEmpty = layoutEmpty;
		this.refreshLayout = refreshLayout;
		this.rvTransactions = rvTransactions;
		this.toolbarSection = toolbarSection;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentCorporateCardTransactionsBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.layoutEmpty;
			LinearLayout layoutEmpty = ViewBindings.findChildViewById(view, id);
			if (layoutEmpty == null) {
				break missingId;
			}

			id = ResourceIds.refreshLayout;
			SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
			if (refreshLayout == null) {
				break missingId;
			}

			id = R.id.rvTransactions;
			RecyclerView rvTransactions = ViewBindings.findChildViewById(view, id);
			if (rvTransactions == null) {
				break missingId;
			}

			// This check only confirms that the included section's root exists under this id.
			id = R.id.toolbarSection;
			View toolbarSectionView = ViewBindings.findChildViewById(view, id);
			if (toolbarSectionView == null) {
				break missingId;
			}
			// Any exception from the nested bind propagates as is, without passing through the
			// missingId message below.
			FragmentCorporateCardTransactionsToolbarSectionBinding toolbarSection = FragmentCorporateCardTransactionsToolbarSectionBinding.bind(toolbarSectionView);

			// The root is kept as a plain View, so getRoot needs no cast and bind accepts any root
			// type.
			return new FragmentCorporateCardTransactionsBinding(view, layoutEmpty, refreshLayout, rvTransactions, toolbarSection);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCorporateCardTransactionsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCorporateCardTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false and the root is added by hand, so a true attachToParent needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.fragment_corporate_card_transactions, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
