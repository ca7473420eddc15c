/*
 * Binds the root of the item_payment_create layout to a ShadowCardLayout, an ImageView and a
 * TextView. The card and label ids come from ResourceIds and the icon id from R.id. The inflate
 * overloads build the root and delegate to bind, which checks the three children in order and
 * throws a NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_payment_create.xml: the root and its views card, iconImage,
 * labelText.
 */
public final class ItemPaymentCreateBinding implements ViewBinding {
	private final View rootView;

	public final ShadowCardLayout card;

	public final ImageView iconImage;

	public final TextView labelText;

	private ItemPaymentCreateBinding(View rootView, ShadowCardLayout card, ImageView iconImage, TextView labelText) {
		this.rootView = rootView;
		this.card = card;
		this.iconImage = iconImage;
		this.labelText = labelText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemPaymentCreateBinding bind(View view) {
		// Lookup order is card, iconImage, labelText. The first null breaks out and leaves id on
		// that view, so a layout missing both the icon and the label reports the icon's id.
		int id;
		missingId: {
			id = ResourceIds.card;
			ShadowCardLayout card = ViewBindings.findChildViewById(view, id);
			if (card == null) {
				break missingId;
			}

			id = R.id.icon_image;
			ImageView iconImage = ViewBindings.findChildViewById(view, id);
			if (iconImage == null) {
				break missingId;
			}

			id = ResourceIds.labelText;
			TextView labelText = ViewBindings.findChildViewById(view, id);
			if (labelText == null) {
				break missingId;
			}

			return new ItemPaymentCreateBinding(view, card, iconImage, labelText);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemPaymentCreateBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Precondition: when attachToParent is true, parent must be non-null, because addView is
	 * called on it after inflating.
	 */
	public static ItemPaymentCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_payment_create, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
