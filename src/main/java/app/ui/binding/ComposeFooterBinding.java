/*
 * Abstract data binding for a layout that pairs a ComposeView with a nested LogoHeaderBinding2
 * exposed as footer. The concrete subclass is chosen by ViewDataBinding.inflateInternal from the
 * layout ID. The one-argument inflate forwards to the deprecated two-argument form using the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

public abstract class ComposeFooterBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LogoHeaderBinding2 footer;

  /**
   * The local field count is handed to the superclass, which uses it to size its slots for
   * observed fields.
   */
  protected ComposeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, LogoHeaderBinding2 footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.footer = footer;
  }

  @NonNull
  public static ComposeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComposeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root comes back detached. The cast holds
    // only if the layout is bound to a subclass of this type.
    return (ComposeFooterBinding)ViewDataBinding.inflateInternal(inflater, RawIds.composeFooterLayout, null, false, component);
  }
}
