/*
 * View binding for a limit row layout with a LinearLayout, lnMax, and two text views. bind
 * resolves lnMax, subtitleText and tvDescription in that order, and the first one not found ends
 * the lookups with a NullPointerException that names its id. inflate inflates without attaching
 * and then binds, attaching to parent only when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_calvi_ria_limit.xml: the root and its views lnMax, subtitleText,
 * tvDescription.
 */
public final class ItemCalviRiaLimitBinding implements ViewBinding {
	private final View rootView;

	public final LinearLayout lnMax;

	public final TextView subtitleText;

	public final TextView tvDescription;

	private ItemCalviRiaLimitBinding(View rootView, LinearLayout lnMax, TextView subtitleText, TextView tvDescription) {
		this.rootView = rootView;
		this.lnMax = lnMax;
		this.subtitleText = subtitleText;
		this.tvDescription = tvDescription;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemCalviRiaLimitBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.lnMax;
			LinearLayout lnMax = ViewBindings.findChildViewById(view, id);
			if (lnMax == null) {
				break missingId;
			}

			// subtitleText's id comes from ResourceIds, while the other two come from R.
			id = ResourceIds.subtitleText;
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = R.id.tvDescription;
			TextView tvDescription = ViewBindings.findChildViewById(view, id);
			if (tvDescription == null) {
				break missingId;
			}

			// Reached only when all three views were found; the view that was passed in becomes
			// the root.
			return new ItemCalviRiaLimitBinding(view, lnMax, subtitleText, tvDescription);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemCalviRiaLimitBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemCalviRiaLimitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// parent may be null only when attachToParent is false, because addView is called on it
		// otherwise.
		View root = inflater.inflate(R.layout.item_calvi_ria_limit, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
