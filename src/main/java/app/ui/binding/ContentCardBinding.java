package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

/**
 * Holds the view references for the content card layout. It declares no view model setter.
 */
public abstract class ContentCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView badgeText;

  /**
   * _localFieldCount is the number of observable fields that a subclass registers.
   */
  protected ContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout cardLayout, ImageView leftIcon, ImageView rightIcon,
      LinearLayout textContainer, TextView primaryText, TextView secondaryText,
      TextView tertiaryText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardLayout = cardLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.textContainer = textContainer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.badgeText = badgeText;
  }

  @NonNull
  public static ContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // Unlike the screen bindings here, this passes parent and attachToParent through to inflation.
    // The root therefore gets the parent's layout params and is attached when requested.
    return ViewDataBinding.<ContentCardBinding>inflateInternal(inflater, RawIds.itemProductChoose, parent, attachToParent, component);
  }
}
