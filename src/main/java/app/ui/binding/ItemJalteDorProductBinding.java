/*
 * Wraps the root of the item_jalte_dor_product layout together with its ShadowCardLayout child,
 * looked up once when bound. Callers either inflate the layout, which then calls bind, or bind a
 * root they already inflated. A missing child ends in a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

import app.res2.R;

/**
 * View binding of layout/item_jalte_dor_product.xml: the root and its views sclContainer.
 */
public final class ItemJalteDorProductBinding implements ViewBinding {
	private final View rootView;

	public final ShadowCardLayout sclContainer;

	private ItemJalteDorProductBinding(View rootView, ShadowCardLayout sclContainer) {
		this.rootView = rootView;
		this.sclContainer = sclContainer;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemJalteDorProductBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.sclContainer;
			ShadowCardLayout sclContainer = ViewBindings.findChildViewById(view, id);
			if (sclContainer == null) {
				break missingId;
			}

			return new ItemJalteDorProductBinding(view, sclContainer);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Shorthand for inflating with no parent and no attaching, so the root gets no layout
	 * parameters from a parent and the caller must add it to a hierarchy itself.
	 */
	public static ItemJalteDorProductBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemJalteDorProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_jalte_dor_product, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
