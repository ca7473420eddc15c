/*
 * Plain view binding for a toolbar layout with three text views. bind looks up each required child
 * by id and fails with a NullPointerException that names the first missing id. inflate always
 * inflates without attaching and then attaches by hand if asked, so both entry points end in the
 * same bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/fragment_sbp_b2c_operation_view_toolbar_layout.xml: the root and its
 * views account, amount, status.
 */
public final class FragmentSbpB2cOperationViewToolbarLayoutBinding implements ViewBinding {
	private final View rootView;

	public final TextView account;

	public final TextView amount;

	public final TextView status;

	private FragmentSbpB2cOperationViewToolbarLayoutBinding(View rootView, TextView account, TextView amount, TextView status) {
		this.rootView = rootView;
		this.account = account;
		this.amount = amount;
		this.status = status;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentSbpB2cOperationViewToolbarLayoutBinding bind(View view) {
		int id;
		// The id is assigned before each lookup, so when the block is left through a break it
		// still holds the id of the view that was not found.
		missingId: {
			id = R.id.account;
			TextView account = ViewBindings.findChildViewById(view, id);
			if (account == null) {
				break missingId;
			}

			id = R.id.amount;
			TextView amount = ViewBindings.findChildViewById(view, id);
			if (amount == null) {
				break missingId;
			}

			id = R.id.status;
			TextView status = ViewBindings.findChildViewById(view, id);
			if (status == null) {
				break missingId;
			}

			return new FragmentSbpB2cOperationViewToolbarLayoutBinding(view, account, amount, status);
		}
		// getResourceName turns the numeric id into its resource name for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentSbpB2cOperationViewToolbarLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSbpB2cOperationViewToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passing parent with false still lets the inflater take layout params from parent;
		// attachToParent true needs a non-null parent, because addView is called on it.
		View root = inflater.inflate(R.layout.fragment_sbp_b2c_operation_view_toolbar_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
