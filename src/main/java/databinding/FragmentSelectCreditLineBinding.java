/*
 * Finds and holds the four views of the credit-line selection screen: an action button, a list, a
 * title and a toolbar. bind checks each id below the given root in a fixed order and throws on the
 * first one absent. The inflate overloads create the layout and then delegate to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_select_credit_line.xml: the root and its views actionButton,
 * recyclerView, titleText, toolbar.
 */
public final class FragmentSelectCreditLineBinding implements ViewBinding {
	/**
	 * Returned by getRoot; it is the view handed to bind, not one of its children.
	 */
	private final View rootView;

	public final Button actionButton;

	public final RecyclerView recyclerView;

	public final TextView titleText;

	public final Toolbar toolbar;

	private FragmentSelectCreditLineBinding(View rootView, Button actionButton, RecyclerView recyclerView, TextView titleText, Toolbar toolbar) {
		this.rootView = rootView;
		this.actionButton = actionButton;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentSelectCreditLineBinding bind(View view) {
		int id;
		// Any failed lookup breaks to the throw after the block, and success returns inside it. id
		// is updated before each lookup, so after a break it names the missing view. With no
		// toolbar, id equals ResourceIds.toolbar at the throw.
		missingId: {
			id = ResourceIds.actionButton;
			Button actionButton = ViewBindings.findChildViewById(view, id);
			if (actionButton == null) {
				break missingId;
			}

			id = ResourceIds.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// Reached only when all four lookups returned non-null, so every public field of the
			// result is non-null.
			return new FragmentSelectCreditLineBinding(view, actionButton, recyclerView, titleText, toolbar);
		}
		// The message carries the resource name of the id that failed.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentSelectCreditLineBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSelectCreditLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot false lets parent supply layout params without attaching; the explicit
		// addView follows only when asked, and needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_select_credit_line, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
