/*
 * Abstract data-binding base for a row with an action button, an icon, a label and a divider above
 * and below. It only keeps final references to these views for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ConstantConditions")
public abstract class ActionRowBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final View bottomDivider;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the views are stored exactly as
   * given.
   */
  protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, ImageButton actionButton, ImageView actionIcon,
      TextView actionLabel, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.actionButton = actionButton;
    this.actionIcon = actionIcon;
    this.actionLabel = actionLabel;
    this.bottomDivider = bottomDivider;
  }
}
