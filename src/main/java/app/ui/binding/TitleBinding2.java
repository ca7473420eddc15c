/*
 * Abstract data binding extending CopyFieldBinding with an action button, a title and a subtitle
 * text view, and two CharSequence variables set through abstract setters; only the subtitle has a
 * getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends CopyFieldBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  protected CharSequence mTitle;

  protected CharSequence mSubtitle;

  protected TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  @Nullable
  public CharSequence getSubtitle() {
    // Returns whatever was last stored in mSubtitle, or null if nothing has been.
    return mSubtitle;
  }
}
