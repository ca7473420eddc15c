/*
 * Abstract data-binding base for the detailed layout. It holds four text views and a container,
 * plus four CharSequence inputs declared for the subclass setters setTitle, setSubtitle, setHint
 * and setLabel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.R;

public abstract class TextFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView labelView;

  /**
   * The four text fields are kept for subclass setters and binding code; nothing in this class
   * reads them.
   */
  protected CharSequence titleText;

  protected CharSequence subtitleText;

  protected CharSequence hintText;

  protected CharSequence labelText;

  protected TextFieldsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView titleView, TextView subtitleView, LinearLayout container,
      TextView hintView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.container = container;
    this.hintView = hintView;
    this.labelView = labelView;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  public abstract void setHint(@Nullable CharSequence hint);

  public abstract void setLabel(@Nullable CharSequence label);

  @NonNull
  public static TextFieldsBinding inflate(@NonNull View root) {
    // Despite the name, neither overload inflates anything: both bind a root that has already been
    // inflated.
    return inflate(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFieldsBinding inflate(@NonNull View root, @Nullable Object component) {
    // Binds root against the detailed layout with the given component. The result is the concrete
    // binding class that data binding creates for that layout, cast to this abstract type.
    return (TextFieldsBinding) ViewDataBinding.bind(component, root, R.layout.detailed);
  }
}
