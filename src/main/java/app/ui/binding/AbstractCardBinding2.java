/*
 * Abstract data-binding base for a notification card. The protected constructor stores final
 * references to the card, its icon, a container and two text views. Protected slots hold a title,
 * a Notification item and a Spanned description, and subclasses implement the abstract setters for
 * them. A static inflate builds the binding from RawIds.itemVskNotification.
 */
package app.ui.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import messaging.Notification;

public abstract class AbstractCardBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Protected, so subclasses can read and write them; the matching setters below take nullable
   * values, so each of these may hold null.
   */
  protected String title;

  protected Notification item;

  protected Spanned description;

  protected AbstractCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView icon, RelativeLayout container, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setDescription(@Nullable Spanned description);

  public abstract void setTitle(@Nullable String title);

  public abstract void setItem(@Nullable Notification item);

  /**
   * Inflates layout/item_vsk_notification with the app's default binding component.
   */
  public static AbstractCardBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the inflater. The binding's type is taken from this method's
    // return type, so the layout must be bound to a subclass of this class.
    return ViewDataBinding.inflateInternal(inflater, app.res2.RawIds.itemVskNotification, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
