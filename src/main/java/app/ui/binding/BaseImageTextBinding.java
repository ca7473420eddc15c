/*
 * Holds the two image views, the linear layout and the four text views of an image-and-text layout
 * as final public fields, filled once by the concrete subclass through the constructor. It
 * declares no variables, so callers set content on the views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base that ImageTextBinding5 implements: the views imageViewSecond,
 * imageViewFirst, linearLayout, textViewSecond, textViewThird, textViewFirst, textViewFourth.
 */
public abstract class BaseImageTextBinding extends ViewDataBinding {
	public final AppCompatImageView imageViewSecond;

	public final AppCompatImageView imageViewFirst;

	public final LinearLayout linearLayout;

	public final TextView textViewSecond;

	public final TextView textViewThird;

	public final TextView textViewFirst;

	public final TextView textViewFourth;

	/**
	 * The parameters follow the subclass's order, not the order of the field names:
	 * imageViewSecond comes before imageViewFirst and textViewSecond before textViewFirst.
	 * Swapping same-typed arguments still compiles.
	 */
	protected BaseImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewSecond, AppCompatImageView imageViewFirst, LinearLayout linearLayout, TextView textViewSecond, TextView textViewThird, TextView textViewFirst, TextView textViewFourth) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageViewSecond = imageViewSecond;
		this.imageViewFirst = imageViewFirst;
		this.linearLayout = linearLayout;
		this.textViewSecond = textViewSecond;
		this.textViewThird = textViewThird;
		this.textViewFirst = textViewFirst;
		this.textViewFourth = textViewFourth;
	}
}
