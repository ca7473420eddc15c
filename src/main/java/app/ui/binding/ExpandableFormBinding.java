/*
 * Abstract data binding for a screen whose content sits in an ExpandableLayout and a LinearLayout
 * inside a NestedScrollView, next to a ComposeView, a button and a FrameLayout. It is driven by an
 * InvestmentInfoScreenModel. Instances come from inflate, which hands the layout to
 * ViewDataBinding.inflateInternal and casts the result. The subclass chosen for that layout
 * supplies setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.expandable.ExpandableLayout;

import app.res2.RawIds;
import investment.InvestmentInfoScreenModel;

public abstract class ExpandableFormBinding extends ViewDataBinding {
  /**
   * No getter exists here, so only subclasses can read the model. It is null until setViewModel
   * stores one.
   */
  protected InvestmentInfoScreenModel viewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Button button;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Every view reference is final and assigned once, so the fields point to the same views for the
   * life of the binding.
   */
  protected ExpandableFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ComposeView composeView, Button button,
      ExpandableLayout expandableLayout, LinearLayout contentLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.composeView = composeView;
    this.button = button;
    this.expandableLayout = expandableLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  /**
   * Abstract: the subclass decides how a new model is stored and which views are rebound.
   */
  public abstract void setViewModel(@Nullable InvestmentInfoScreenModel viewModel);

  @NonNull
  public static ExpandableFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, then inflates through the
    // two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and not attached. The cast relies on inflateInternal
    // returning a subclass of this type for this layout ID.
    return (ExpandableFormBinding)ViewDataBinding.inflateInternal(inflater, RawIds.expandableFormLayout, null, false, component);
  }
}
