/*
 * Abstract data binding for a requisites screen built from an AppBarLayout with a toolbar, a title
 * and an image, plus a NestedScrollView holding four LinearLayout sections and a ComposeView. It
 * is bound to a RequisitesUiModel through an abstract setViewModel. inflate hands the layout to
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.requisites.model.RequisitesUiModel;
import app.res2.RawIds;

public abstract class ScrollableAppBarBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can store and read the model. No getter is offered here,
   * and it is null until set.
   */
  protected RequisitesUiModel viewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final LinearLayout thirdSection;

  @NonNull
  public final LinearLayout fourthSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The local field count goes to the superclass to size its slots for observed fields. The ten
   * view references are final and assigned once.
   */
  protected ScrollableAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ComposeView composeView, LinearLayout firstSection,
      LinearLayout secondSection, LinearLayout thirdSection, LinearLayout fourthSection,
      NestedScrollView scrollView, TextView titleView, ImageView imageView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.composeView = composeView;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass stores the model and decides which of the sections, title or image are
   * rebound from it.
   */
  public abstract void setViewModel(@Nullable RequisitesUiModel viewModel);

  @NonNull
  public static ScrollableAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the globally installed default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollableAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached. The cast holds only if
    // inflateInternal maps this layout to a subclass of this type.
    return (ScrollableAppBarBinding)ViewDataBinding.inflateInternal(inflater, RawIds.scrollableAppBarLayout, null, false, component);
  }
}
