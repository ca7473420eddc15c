/*
 * Abstract data binding that holds nine views of a progress item: title and subtitle text, a
 * progress bar, start and end icons, a close button, two dividers and a constraint Barrier. It
 * declares no variables and no inflate method, so instances come only from a subclass that calls
 * the constructor and fills the final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding3 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  protected ProgressItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bottomDivider, ImageButton closeButton, ProgressBar progressBar,
      AppCompatImageView endIcon, AppCompatImageView startIcon, TextView subtitleView,
      TextView titleView, View divider) {
    // The base class records root, component and observed-field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomDivider = bottomDivider;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.divider = divider;
  }
}
