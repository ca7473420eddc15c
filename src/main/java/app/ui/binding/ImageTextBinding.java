/*
 * Holds two icons, a container and three text views for the image_text layout, as public final
 * fields set once in the constructor. Callers get an instance through inflate. The three-argument
 * overload takes its component from f_2.g() and delegates to the deprecated four-argument one,
 * which casts what n_2.v returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.res2.RawIds;

public abstract class ImageTextBinding extends androidx.databinding.n_2 {
  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final LinearLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  /**
   * The first three arguments are passed to the superclass unchanged; only the six views are
   * stored here.
   */
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayout container,
      TextView titleView, TextView subtitleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.f_2.g());
  }

  @Deprecated
  public static ImageTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the object built for RawIds.image_text is not an
    // ImageTextBinding.
    return (ImageTextBinding) androidx.databinding.n_2.v(inflater, RawIds.image_text, root, attachToRoot, component);
  }
}
