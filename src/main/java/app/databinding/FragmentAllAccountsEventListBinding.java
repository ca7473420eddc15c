/*
 * Binds the children of the all-accounts event list layout to typed fields. inflate builds the
 * layout and passes its root to bind. bind looks up the eleven required children by id in a fixed
 * order and either returns a binding holding all of them or throws, naming the first id it could
 * not find. The fields are public and final, so callers read them directly and they never change
 * after binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_all_accounts_event_list.xml: the root and its views appBar,
 * bottomContainer, frameContainer, layoutSelection, selectedSummaryInAppBar,
 * selectedSummaryInLandscape, statusText, titleText, toolbar, toolbarContent,
 * tvSelectionSubtitle.
 */
public final class FragmentAllAccountsEventListBinding implements ViewBinding {
	/**
	 * Holds the view that bind was given. It is private and is reached only through getRoot.
	 */
	private final View rootView;

	public final AppBarLayout appBar;

	public final FrameLayout bottomContainer;

	public final FrameLayout frameContainer;

	public final LinearLayout layoutSelection;

	/**
	 * Both selected-summary ComposeViews are required. Any variant of this layout that bind
	 * receives must contain both ids, or binding fails even when only one of them is shown.
	 */
	public final ComposeView selectedSummaryInAppBar;

	public final ComposeView selectedSummaryInLandscape;

	public final TextView statusText;

	public final TextView titleText;

	public final MaterialToolbar toolbar;

	public final LinearLayout toolbarContent;

	public final TextView tvSelectionSubtitle;

	private FragmentAllAccountsEventListBinding(View rootView, AppBarLayout appBar, FrameLayout bottomContainer, FrameLayout frameContainer, LinearLayout layoutSelection, ComposeView selectedSummaryInAppBar, ComposeView selectedSummaryInLandscape, TextView statusText, TextView titleText, MaterialToolbar toolbar, LinearLayout toolbarContent, TextView tvSelectionSubtitle) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.bottomContainer = bottomContainer;
		this.frameContainer = frameContainer;
		this.layoutSelection = layoutSelection;
		this.selectedSummaryInAppBar = selectedSummaryInAppBar;
		this.selectedSummaryInLandscape = selectedSummaryInLandscape;
		this.statusText = statusText;
		this.titleText = titleText;
		this.toolbar = toolbar;
		this.toolbarContent = toolbarContent;
		this.tvSelectionSubtitle = tvSelectionSubtitle;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentAllAccountsEventListBinding bind(View view) {
		// id is declared outside the labelled block so that after a break it still holds the id of
		// the failed lookup, which the error message then names.
		int id;
		missingId: {
			// Ids come from two classes, ResourceIds and R. Each one must resolve to a child of
			// this layout's root.
			id = ResourceIds.appBar;
			AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
			// A break skips every later lookup. For example, if appBar is found but
			// bottom_container is not, the block is left with id equal to R.id.bottom_container
			// and frameContainer is never searched.
			if (appBar == null) {
				break missingId;
			}

			id = R.id.bottom_container;
			FrameLayout bottomContainer = ViewBindings.findChildViewById(view, id);
			if (bottomContainer == null) {
				break missingId;
			}

			id = ResourceIds.frameContainer;
			FrameLayout frameContainer = ViewBindings.findChildViewById(view, id);
			if (frameContainer == null) {
				break missingId;
			}

			id = R.id.layoutSelection;
			LinearLayout layoutSelection = ViewBindings.findChildViewById(view, id);
			if (layoutSelection == null) {
				break missingId;
			}

			id = R.id.selectedSummaryInAppBar;
			ComposeView selectedSummaryInAppBar = ViewBindings.findChildViewById(view, id);
			if (selectedSummaryInAppBar == null) {
				break missingId;
			}

			id = R.id.selectedSummaryInLandscape;
			ComposeView selectedSummaryInLandscape = ViewBindings.findChildViewById(view, id);
			if (selectedSummaryInLandscape == null) {
				break missingId;
			}

			id = ResourceIds.statusText;
			TextView statusText = ViewBindings.findChildViewById(view, id);
			if (statusText == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.toolbarContent;
			LinearLayout toolbarContent = ViewBindings.findChildViewById(view, id);
			if (toolbarContent == null) {
				break missingId;
			}

			id = R.id.tvSelectionSubtitle;
			TextView tvSelectionSubtitle = ViewBindings.findChildViewById(view, id);
			if (tvSelectionSubtitle == null) {
				break missingId;
			}

			// This line is reached only when all eleven lookups return non-null, so a binding
			// never holds a null field.
			return new FragmentAllAccountsEventListBinding(view, appBar, bottomContainer, frameContainer, layoutSelection, selectedSummaryInAppBar, selectedSummaryInLandscape, statusText, titleText, toolbar, toolbarContent, tvSelectionSubtitle);
		}
		// This line is reached only through a break. getResourceName turns the numeric id into its
		// resource name for the exception message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentAllAccountsEventListBinding inflate(LayoutInflater inflater) {
		// With no parent, the root gets no layout parameters from a container and is not attached
		// anywhere.
		return inflate(inflater, null, false);
	}

	public static FragmentAllAccountsEventListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false, so inflate returns the layout's own root rather than the
		// parent. The parent only supplies layout parameters, and attaching is done by hand below.
		View root = inflater.inflate(R.layout.fragment_all_accounts_event_list, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must not be null, or this call throws
			// NullPointerException.
			parent.addView(root);
		}
		// bind receives the new root, so getRoot returns the layout root even after it has been
		// added to the parent.
		return bind(root);
	}
}
