/*
 * View binding for a swipeable list item whose root is a SwipeLayout, exposing an action bar with
 * five image buttons, a content layout, an item layout and three text views. The only inflate
 * overload requires the parent and attach arguments; it inflates, optionally attaches, then calls
 * bind. bind resolves eleven child ids in a fixed order, takes the swipe layout from the root
 * itself and throws on the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.daimajia.swipe.SwipeLayout;

public final class SwipeItemBinding7 implements ViewBinding {
	@NonNull
	private final SwipeLayout rootView;

	@NonNull
	public final LinearLayout actionBar;

	@NonNull
	public final ImageButton btnEdit;

	@NonNull
	public final ImageButton btnRemove;

	@NonNull
	public final ImageButton btnShare;

	@NonNull
	public final ImageButton btnStar;

	@NonNull
	public final ImageButton btnShowmore;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final ConstraintLayout itemLayout;

	/**
	 * Refers to the same SwipeLayout that getRoot() returns; it is taken from the root, not found
	 * by id.
	 */
	@NonNull
	public final SwipeLayout swipeLayout;

	@NonNull
	public final TextView templateName;

	@NonNull
	public final TextView templateTime;

	@NonNull
	public final TextView tvAmount;

	private SwipeItemBinding7(
			@NonNull SwipeLayout rootView, @NonNull LinearLayout actionBar,
			@NonNull ImageButton btnEdit, @NonNull ImageButton btnRemove,
			@NonNull ImageButton btnShare, @NonNull ImageButton btnStar,
			@NonNull ImageButton btnShowmore, @NonNull LinearLayout contentLayout,
			@NonNull ConstraintLayout itemLayout, @NonNull SwipeLayout swipeLayout,
			@NonNull TextView templateName, @NonNull TextView templateTime,
			@NonNull TextView tvAmount) {
		this.rootView = rootView;
		this.actionBar = actionBar;
		this.btnEdit = btnEdit;
		this.btnRemove = btnRemove;
		this.btnShare = btnShare;
		this.btnStar = btnStar;
		this.btnShowmore = btnShowmore;
		this.contentLayout = contentLayout;
		this.itemLayout = itemLayout;
		this.swipeLayout = swipeLayout;
		this.templateName = templateName;
		this.templateTime = templateTime;
		this.tvAmount = tvAmount;
	}

	@Override
	@NonNull
	public SwipeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SwipeItemBinding7 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params; attaching is done by hand next, and a null
		// parent with attachToParent true throws at addView.
		View root = inflater.inflate(RawIds.swipe_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SwipeItemBinding7 bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one is reported by its resource name.
		int id;
		// The lookup order decides which missing id the error names: with btnStar and tvAmount
		// both absent, btnStar is reported.
		missingId: {
			id = ResourceIds.actionBar;
			LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
			if (actionBar == null) {
				break missingId;
			}

			id = ResourceIds.btnEdit;
			ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
			if (btnEdit == null) {
				break missingId;
			}

			id = ResourceIds.btnRemove;
			ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
			if (btnRemove == null) {
				break missingId;
			}

			id = ResourceIds.btnShare;
			ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
			if (btnShare == null) {
				break missingId;
			}

			id = ResourceIds.btnStar;
			ImageButton btnStar = ViewBindings.findChildViewById(rootView, id);
			if (btnStar == null) {
				break missingId;
			}

			id = ResourceIds.btnShowmore;
			ImageButton btnShowmore = ViewBindings.findChildViewById(rootView, id);
			if (btnShowmore == null) {
				break missingId;
			}

			id = ResourceIds.contentLayout;
			LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = ResourceIds.itemLayout;
			ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
			if (itemLayout == null) {
				break missingId;
			}

			// The swipe layout is the root itself, so it is cast rather than searched for; a root
			// of another type throws ClassCastException here, before the last three lookups run.
			SwipeLayout swipeLayout = (SwipeLayout) rootView;

			id = ResourceIds.templateName;
			TextView templateName = ViewBindings.findChildViewById(rootView, id);
			if (templateName == null) {
				break missingId;
			}

			id = ResourceIds.templateTime;
			TextView templateTime = ViewBindings.findChildViewById(rootView, id);
			if (templateTime == null) {
				break missingId;
			}

			id = ResourceIds.tvAmount;
			TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
			if (tvAmount == null) {
				break missingId;
			}

			// The root is passed twice, once as rootView and once as swipeLayout, so both refer to
			// one object.
			return new SwipeItemBinding7((SwipeLayout) rootView, actionBar, btnEdit, btnRemove,
					btnShare, btnStar, btnShowmore, contentLayout, itemLayout, swipeLayout,
					templateName, templateTime, tvAmount);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
