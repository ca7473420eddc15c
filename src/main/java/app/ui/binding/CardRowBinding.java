/*
 * Abstract data binding for a card row that exposes ten views (an action button, the card, three
 * icons, a content layout, a progress bar and three text views) as final fields, each filled once
 * by the constructor. Callers get an instance through inflate. The three-argument form forwards to
 * the four-argument form with the default binding component. The four-argument form inflates the
 * layout through the data binding runtime, which supplies the concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardRowBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Subclasses pass in views that are already located; _localFieldCount sizes the observable
   * registration slots that the base class keeps for this binding.
   */
  protected CardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialCardView cardView, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, AppCompatImageView closeIcon, LinearLayout contentLayout,
      ProgressBar progressBar, TextView subtitleView, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever binding component is registered as the default, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's binding component instead of the default one; inflateInternal inflates the
   * layout and returns the binding instance that the runtime builds for that layout id.
   */
  @NonNull
  @Deprecated
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CardRowBinding) inflateInternal(inflater, RawIds.itemMessageImageReceived, root, attachToRoot, bindingComponent);
  }
}
