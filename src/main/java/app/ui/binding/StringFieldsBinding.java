/*
 * Abstract data-binding base for the string_fields layout. It holds title, subtitle and hint
 * strings and an EmployeeInfo.SalaryProject view model for a subclass to bind, and declares no
 * view fields. The static inflate methods create the concrete binding with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.employee2.EmployeeInfo;

public abstract class StringFieldsBinding extends ViewDataBinding {
  protected String mHintText;

  protected String mSubtitleText;

  protected EmployeeInfo.SalaryProject mViewModel;

  protected String mTitleText;

  protected StringFieldsBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StringFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default data-binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root comes back unattached.
    return inflateInternal(inflater, R.layout.string_fields, null, false, component);
  }

  public abstract void setViewModel(@NonNull EmployeeInfo.SalaryProject viewModel);

  public abstract void setTitleText(@NonNull String titleText);

  public abstract void setSubtitleText(@NonNull String subtitleText);

  public abstract void setHintText(@NonNull String hintText);
}
