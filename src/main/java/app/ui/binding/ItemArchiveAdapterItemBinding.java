/*
 * View binding for an archive item layout holding one LinearLayout, llArchive. bind throws a
 * NullPointerException naming the id when that child is missing, and otherwise wraps the given
 * view as the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/item_archive_adapter_item.xml: the root and its views llArchive.
 */
public final class ItemArchiveAdapterItemBinding implements ViewBinding {
	private final View rootView;

	public final LinearLayout llArchive;

	private ItemArchiveAdapterItemBinding(View rootView, LinearLayout llArchive) {
		this.rootView = rootView;
		this.llArchive = llArchive;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemArchiveAdapterItemBinding bind(View view) {
		int id;
		missingId: {
			// With a single lookup, the id in the failure message can only be R.id.llArchive.
			id = R.id.llArchive;
			LinearLayout llArchive = ViewBindings.findChildViewById(view, id);
			if (llArchive == null) {
				break missingId;
			}

			return new ItemArchiveAdapterItemBinding(view, llArchive);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemArchiveAdapterItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemArchiveAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching, so parent only supplies layout params; addView runs only
		// when attachToParent is true, and then parent must be non-null.
		View root = inflater.inflate(R.layout.item_archive_adapter_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
