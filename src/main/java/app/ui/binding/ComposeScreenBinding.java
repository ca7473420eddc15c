/*
 * Holds typed references for a screen layout made of a ComposeView and an included header binding,
 * created through the data binding runtime. A concrete subclass fills the final fields through the
 * protected constructor. Callers get an instance from inflate, which never attaches the root to a
 * parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

public abstract class ComposeScreenBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LogoHeaderBinding2 contentLayout;

  protected ComposeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, LogoHeaderBinding2 contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ComposeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComposeScreenBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes no parent and attachToParent false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ComposeScreenBinding>inflateInternal(inflater, RawIds.composeScreen, null, false, component);
  }
}
