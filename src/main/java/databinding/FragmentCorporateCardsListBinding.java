/*
 * Binds the card-list layout: a swipe-refresh container, an empty-message block and the card
 * RecyclerView, each resolved by id from the inflated root. The inflate methods build the tree and
 * delegate to bind. bind either returns a fully populated instance or throws, so no field is ever
 * left null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_corporate_cards_list.xml: the root and its views
 * refreshLayout, rlEmptyMessage, rvCards.
 */
public final class FragmentCorporateCardsListBinding implements ViewBinding {
	/**
	 * Root returned by getRoot; it is the view handed to bind, so its concrete type depends on the
	 * layout's top element.
	 */
	private final View rootView;

	public final SwipeRefreshLayout refreshLayout;

	public final RelativeLayout rlEmptyMessage;

	public final RecyclerView rvCards;

	private FragmentCorporateCardsListBinding(View rootView, SwipeRefreshLayout refreshLayout, RelativeLayout rlEmptyMessage, RecyclerView rvCards) {
		this.rootView = rootView;
		this.refreshLayout = refreshLayout;
		this.rlEmptyMessage = rlEmptyMessage;
		this.rvCards = rvCards;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Each break exits the labelled block with id still set to the lookup that failed. For
	 * example, if rvCards is absent, the exception names id/rvCards only after refreshLayout and
	 * rlEmptyMessage were found.
	 */
	public static FragmentCorporateCardsListBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.refreshLayout;
			SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
			if (refreshLayout == null) {
				break missingId;
			}

			id = R.id.rlEmptyMessage;
			RelativeLayout rlEmptyMessage = ViewBindings.findChildViewById(view, id);
			if (rlEmptyMessage == null) {
				break missingId;
			}

			id = R.id.rvCards;
			RecyclerView rvCards = ViewBindings.findChildViewById(view, id);
			if (rvCards == null) {
				break missingId;
			}

			return new FragmentCorporateCardsListBinding(view, refreshLayout, rlEmptyMessage, rvCards);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * With no parent, the root's own layout_ attributes have no parent to resolve against, so the
	 * caller must supply layout params when adding it later.
	 */
	public static FragmentCorporateCardsListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCorporateCardsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates detached and adds the root afterwards only when asked, so bind always receives
		// the layout root rather than the parent; a null parent with attachToParent true fails at
		// addView.
		View root = inflater.inflate(R.layout.fragment_corporate_cards_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
