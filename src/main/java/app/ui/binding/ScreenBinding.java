/*
 * Abstract data binding for the screen layout that exposes the included title binding and holds
 * the MerchantModel for subclasses, which implement setViewModel. The static inflate methods build
 * it from RawIds.screen without attaching it to a parent, using either the default binding
 * component or one passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.merchant.MerchantModel;
import app.res2.RawIds;

public abstract class ScreenBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding2 contentBinding;
  protected MerchantModel mViewModel;

  protected ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TitleBinding2 contentBinding
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }
  public abstract void setViewModel(@Nullable MerchantModel ViewModel);

  @NonNull
  public static ScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast relies on the screen layout being mapped to a ScreenBinding subclass.
    return (ScreenBinding) ViewDataBinding.inflateInternal(inflater, RawIds.screen,
                null, false, _bindingComponent);
  }
}
