/*
 * Binds the fragment_category layout's filter image button. bind requires that one button under
 * the root and throws naming its id otherwise. inflate builds the layout and binds its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/fragment_category.xml: the root and its views buttonFilter.
 */
public final class FragmentCategoryBinding implements ViewBinding {
	private final View rootView;

	public final AppCompatImageButton buttonFilter;

	private FragmentCategoryBinding(View rootView, AppCompatImageButton buttonFilter) {
		this.rootView = rootView;
		this.buttonFilter = buttonFilter;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * With a single lookup, the labeled block either returns a binding holding buttonFilter or
	 * breaks with id set to R.id.buttonFilter.
	 */
	public static FragmentCategoryBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.buttonFilter;
			AppCompatImageButton buttonFilter = ViewBindings.findChildViewById(view, id);
			if (buttonFilter == null) {
				break missingId;
			}

			return new FragmentCategoryBinding(view, buttonFilter);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCategoryBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The root is inflated unattached and added to parent only when attachToParent is true, so
	 * parent may be null only with false.
	 */
	public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_category, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
