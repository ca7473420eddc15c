/*
 * Binds the single-text item layout, exposing its text view as tvText. bind finds that one view or
 * throws, naming its id. inflate builds the layout and feeds it to bind, and getRoot hands back
 * the bound view tree.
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
 * View binding of layout/item_cyle_dex.xml: the root and its views tvText.
 */
public final class ItemCyleDexBinding implements ViewBinding {
	private final View rootView;

	public final TextView tvText;

	private ItemCyleDexBinding(View rootView, TextView tvText) {
		this.rootView = rootView;
		this.tvText = tvText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemCyleDexBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.tvText;
			// The lookup covers the root's descendants; a null result skips the constructor and
			// falls through to the exception after the block.
			TextView tvText = ViewBindings.findChildViewById(view, id);
			if (tvText == null) {
				break missingId;
			}

			return new ItemCyleDexBinding(view, tvText);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemCyleDexBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemCyleDexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_cyle_dex, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
