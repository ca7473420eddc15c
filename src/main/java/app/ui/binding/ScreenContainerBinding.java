/*
 * An abstract data-binding class for a screen container that holds a ComposeView, a
 * FragmentContainerView and a MaterialToolbar. The static inflate methods inflate screen_container
 * through ViewDataBinding, which returns a concrete subclass instance. That subclass fills the
 * three fields through the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;

public abstract class ScreenContainerBinding extends ViewDataBinding {
  /**
   * Set only by the protected constructor, which a subclass calls after passing the binding
   * component and root up to ViewDataBinding.
   */
  public final ComposeView composeView;

  public final FragmentContainerView fragmentContainer;

  public final MaterialToolbar toolbar;

  protected ScreenContainerBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, ComposeView composeView,
                                   FragmentContainerView fragmentContainer,
                                   MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers that do not supply one get whatever
    // component was registered globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with a null parent and without attaching. Callers must add the returned
    // root to a hierarchy themselves.
    return ViewDataBinding.<ScreenContainerBinding>inflateInternal(inflater, RawIds.screen_container, null, false, component);
  }
}
