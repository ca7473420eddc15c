/*
 * Holds the card views of a notification list item and three variables: a Spanned description, a
 * String title and the Notification item. Each variable is set through an abstract setter that the
 * concrete subclass implements.
 */
package app.ui.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import messaging.Notification;

/**
 * Data binding base that CardItemBinding4 implements: the views card, cardIcon, cardContent,
 * primaryText, secondaryText and the variables description, title, item.
 */
public abstract class BaseCardItemBinding extends ViewDataBinding {
	public final MaterialCardView card;

	public final ImageView cardIcon;

	public final RelativeLayout cardContent;

	public final TextView primaryText;

	public final TextView secondaryText;

	/**
	 * Spanned rather than String, so the description can carry styling spans.
	 */
	protected Spanned description;

	protected String title;

	protected Notification item;

	/**
	 * Views are stored as given; the three variables stay null until their setters run.
	 */
	protected BaseCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, ImageView cardIcon, RelativeLayout cardContent, TextView primaryText, TextView secondaryText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.card = card;
		this.cardIcon = cardIcon;
		this.cardContent = cardContent;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}

	public abstract void setDescription(Spanned description);

	public abstract void setTitle(String title);

	public abstract void setItem(Notification item);
}
