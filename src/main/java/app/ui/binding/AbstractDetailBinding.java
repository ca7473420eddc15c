/*
 * Abstract data-binding base for a detail row with two image views, a container and four text
 * views, all stored as final fields by the protected constructor. Its two static inflate overloads
 * build the binding for RawIds.detailLayout, and the shorter one delegates to the longer with the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

public abstract class AbstractDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  /**
   * The caller supplies each view and it is kept as given; the first three arguments go to
   * ViewDataBinding before any field is set.
   */
  protected AbstractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, LinearLayout container,
      TextView titleText, TextView subtitleText, TextView captionText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  @NonNull
  public static AbstractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed to the inflater directly, and the component is passed on as given,
    // null included. The generic result is typed by this method's return, so the layout's binding
    // must be an instance of this class.
    return ViewDataBinding.inflateInternal(inflater, RawIds.detailLayout, parent, attachToParent,
        component);
  }
}
