/*
 * Binds the merchant screen to its tab layout, toolbar and swipe-managed view pager. bind resolves
 * the three in that order, all through shared ResourceIds, and throws naming the first one
 * missing. inflate inflates activity_merchant_view detached, attaches it only on request, and
 * calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.melrinia.mobile.presentation.component.view.pager.SwipeManagedViewPager;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/activity_merchant_view.xml: the root and its views tabLayout, toolbar,
 * viewPager.
 */
public final class ActivityMerchantViewBinding implements ViewBinding {
	private final View rootView;

	public final TabLayout tabLayout;

	public final Toolbar toolbar;

	/**
	 * Typed as the app's own pager class. A plain pager in the layout under this id would make the
	 * assignment in bind throw ClassCastException.
	 */
	public final SwipeManagedViewPager viewPager;

	private ActivityMerchantViewBinding(View rootView, TabLayout tabLayout, Toolbar toolbar, SwipeManagedViewPager viewPager) {
		this.rootView = rootView;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.viewPager = viewPager;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ActivityMerchantViewBinding bind(View view) {
		int id;
		missingId: {
			// id is set before each lookup, so leaving the block keeps the id of the view that was
			// not found.
			id = ResourceIds.tabLayout;
			TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
			if (tabLayout == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = ResourceIds.viewPager;
			SwipeManagedViewPager viewPager = ViewBindings.findChildViewById(view, id);
			if (viewPager == null) {
				break missingId;
			}

			// Reached only after all three lookups succeed, so tabLayout, toolbar and viewPager
			// are all non-null.
			return new ActivityMerchantViewBinding(view, tabLayout, toolbar, viewPager);
		}
		// For example, if the pager is missing, id is ResourceIds.viewPager, and its resource name
		// goes into the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityMerchantViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true.
	 */
	public static ActivityMerchantViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_merchant_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
