/*
 * Holds the views titleCard and textView for a data-bound title card, set once in the constructor.
 * The layout variable text is kept in a protected field, and setText is left to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base that TitleCardBinding implements: the views titleCard, textView and the
 * variable text.
 */
public abstract class OnContentChangedCallback extends ViewDataBinding {
	public final MaterialCardView titleCard;

	public final TextView textView;

	protected String text;

	/**
	 * Passes the binding component, root and count of observed local fields up to ViewDataBinding,
	 * then keeps the two views.
	 */
	protected OnContentChangedCallback(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView titleCard, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleCard = titleCard;
		this.textView = textView;
	}

	public abstract void setText(String text);
}
