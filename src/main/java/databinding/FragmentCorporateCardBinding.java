/*
 * Exposes the corporate card screen's CoordinatorLayout root and nine children: app bar and
 * toolbar parts, a card area, balance text, and a ViewPager2 with its scrolling indicator. bind
 * resolves all nine before casting the root, so a missing child is reported before a wrong root
 * type. inflate creates the tree, attaches it if asked, and delegates to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.R;
import app.res2.ResourceIds;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * View binding of layout/fragment_corporate_card.xml: the root and its views appBar, frameTop,
 * layoutCard, pageIndicator, pager, subtitleView, toolbar, toolbarContent, tvCardBalance.
 */
public final class FragmentCorporateCardBinding implements ViewBinding {
	private final CoordinatorLayout rootView;

	public final AppBarLayout appBar;

	/**
	 * frameTop and toolbarContent are plain View fields, so callers get only the View API unless
	 * they cast.
	 */
	public final View frameTop;

	public final FrameLayout layoutCard;

	/**
	 * The indicator comes from the ru.tinkoff scrollingpagerindicator library. Nothing in this
	 * class connects it to pager.
	 */
	public final ScrollingPagerIndicator pageIndicator;

	public final ViewPager2 pager;

	public final TextView subtitleView;

	public final MaterialToolbar toolbar;

	public final View toolbarContent;

	public final TextView tvCardBalance;

	private FragmentCorporateCardBinding(CoordinatorLayout rootView, AppBarLayout appBar, View frameTop, FrameLayout layoutCard, ScrollingPagerIndicator pageIndicator, ViewPager2 pager, TextView subtitleView, MaterialToolbar toolbar, View toolbarContent, TextView tvCardBalance) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.frameTop = frameTop;
		this.layoutCard = layoutCard;
		this.pageIndicator = pageIndicator;
		this.pager = pager;
		this.subtitleView = subtitleView;
		this.toolbar = toolbar;
		this.toolbarContent = toolbarContent;
		this.tvCardBalance = tvCardBalance;
	}

	@Override
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	public static FragmentCorporateCardBinding bind(View view) {
		int id;
		// Ids are taken from ResourceIds for appBar, frameTop, pageIndicator, pager, subtitleView
		// and toolbar, and from R.id for the rest. The id in effect at a break is the one the
		// message names.
		missingId: {
			id = ResourceIds.appBar;
			AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
			if (appBar == null) {
				break missingId;
			}

			id = ResourceIds.frameTop;
			View frameTop = ViewBindings.findChildViewById(view, id);
			if (frameTop == null) {
				break missingId;
			}

			id = R.id.layoutCard;
			FrameLayout layoutCard = ViewBindings.findChildViewById(view, id);
			if (layoutCard == null) {
				break missingId;
			}

			id = ResourceIds.pageIndicator;
			ScrollingPagerIndicator pageIndicator = ViewBindings.findChildViewById(view, id);
			if (pageIndicator == null) {
				break missingId;
			}

			id = ResourceIds.pager;
			ViewPager2 pager = ViewBindings.findChildViewById(view, id);
			if (pager == null) {
				break missingId;
			}

			id = ResourceIds.subtitleView;
			TextView subtitleView = ViewBindings.findChildViewById(view, id);
			if (subtitleView == null) {
				break missingId;
			}

			// The generic lookup is cast to MaterialToolbar on assignment, so a view with this id
			// of another type throws ClassCastException here.
			id = ResourceIds.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.toolbarContent;
			View toolbarContent = ViewBindings.findChildViewById(view, id);
			if (toolbarContent == null) {
				break missingId;
			}

			id = R.id.tvCardBalance;
			TextView tvCardBalance = ViewBindings.findChildViewById(view, id);
			if (tvCardBalance == null) {
				break missingId;
			}

			// The cast runs only after all nine lookups succeed. A root that is not a
			// CoordinatorLayout throws ClassCastException here.
			return new FragmentCorporateCardBinding((CoordinatorLayout) view, appBar, frameTop, layoutCard, pageIndicator, pager, subtitleView, toolbar, toolbarContent, tvCardBalance);
		}
		// For example, with appBar found and frameTop missing, id holds ResourceIds.frameTop and
		// its resource name goes into the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCorporateCardBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCorporateCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_corporate_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
