/*
 * Wraps a row layout whose root LinearLayout holds an image and two text views, giving typed
 * access to them. bind resolves the three child ids in order and throws as soon as one is absent,
 * while inflate creates the layout and hands it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ImageTextRowBinding implements N2.a_2 {
	public final ImageView imageView;
	public final LinearLayout container;
	public final TextView titleText;
	public final TextView valueText;

	private final LinearLayout rootLayout;

	private ImageTextRowBinding(LinearLayout rootLayout, ImageView imageView,
								LinearLayout container, TextView titleText, TextView valueText) {
		this.rootLayout = rootLayout;
		this.imageView = imageView;
		this.container = container;
		this.titleText = titleText;
		this.valueText = valueText;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static ImageTextRowBinding bind(@NonNull View rootView) {
		int id;

		id = ResourceIds.image_view;
		ImageView imageView = (ImageView) N2.b_2.a(rootView, id);
		if (imageView != null) {

			// the root layout is also the container
			LinearLayout container = (LinearLayout) rootView;

			id = ResourceIds.title_text;
			TextView titleText = (TextView) N2.b_2.a(rootView, id);
			if (titleText != null) {

				id = ResourceIds.value_text;
				TextView valueText = (TextView) N2.b_2.a(rootView, id);
				if (valueText != null) {
					return new ImageTextRowBinding(container, imageView, container, titleText, valueText);
				}
			}
		}

		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	public static ImageTextRowBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent
	) {
		// Inflating with attachToParent false and then calling addView keeps bind's input the row
		// itself rather than the parent. attachToParent true needs a non-null parent.
		View root = inflater.inflate(RawIds.image_text_row, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
