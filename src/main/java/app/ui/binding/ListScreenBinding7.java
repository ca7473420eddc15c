/*
 * View binding for a list screen rooted at a LinearLayout: toolbar, swipe-to-refresh layout,
 * recycler view, scroll view, background image and a header that is itself wrapped in a nested
 * TabContainerBinding. Both inflate overloads end in bind, which checks six ids in order, binds
 * the header view as it goes and builds the object only if every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.MaterialToolbar;

public final class ListScreenBinding7 implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Holds a nested binding rather than a View, so the header's children are reached through it.
	 */
	@NonNull
	public final TabContainerBinding header;

	@NonNull
	public final ImageView ivBackground;

	@NonNull
	public final ScrollView mainScrollView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SwipeRefreshLayout refreshLayout;

	@NonNull
	public final MaterialToolbar toolbar;

	private ListScreenBinding7(
			@NonNull LinearLayout rootView, @NonNull TabContainerBinding header,
			@NonNull ImageView ivBackground, @NonNull ScrollView mainScrollView,
			@NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
			@NonNull MaterialToolbar toolbar) {
		this.rootView = rootView;
		this.header = header;
		this.ivBackground = ivBackground;
		this.mainScrollView = mainScrollView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ListScreenBinding7 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ListScreenBinding7 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params; attaching is done by hand next, and a null
		// parent with attachToParent true throws at addView.
		View root = inflater.inflate(RawIds.list_screen, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ListScreenBinding7 bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		missingId: {
			id = ResourceIds.header;
			// Fetched as a plain View because its own binding, not this class, gives it a typed
			// form.
			View header = ViewBindings.findChildViewById(rootView, id);
			if (header == null) {
				break missingId;
			}
			// The nested bind runs before the remaining lookups here; if it throws, the later ids
			// in this method are never checked.
			TabContainerBinding headerBinding = TabContainerBinding.bind(header);

			id = ResourceIds.ivBackground;
			ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
			if (ivBackground == null) {
				break missingId;
			}

			id = ResourceIds.mainScrollView;
			ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
			if (mainScrollView == null) {
				break missingId;
			}

			id = ResourceIds.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = ResourceIds.refreshLayout;
			SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (refreshLayout == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			// The root is cast, so a root that is not a LinearLayout throws ClassCastException
			// here.
			return new ListScreenBinding7((LinearLayout) rootView, headerBinding, ivBackground,
					mainScrollView, recyclerView, refreshLayout, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
