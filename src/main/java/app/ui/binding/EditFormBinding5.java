/*
 * Abstract data binding for a form screen with a toolbar, a button and four EditFieldView inputs,
 * bound to a SydaTroScreenModel. inflate passes the layout to ViewDataBinding.inflateInternal,
 * which picks the concrete subclass; the cast relies on that subclass extending this type. That
 * subclass implements setViewModel, while getViewModel here only reads the protected field the
 * subclass writes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import contractor2.SydaTroScreenModel;

public abstract class EditFormBinding5 extends ViewDataBinding {
  /**
   * Protected so that the subclass's setViewModel can store the model. It stays null until a model
   * is set.
   */
  protected SydaTroScreenModel viewModel;

  @NonNull
  public final Button button;

  @NonNull
  public final EditFieldView firstField;

  @NonNull
  public final EditFieldView secondField;

  @NonNull
  public final EditFieldView thirdField;

  @NonNull
  public final EditFieldView fourthField;

  @NonNull
  public final MaterialToolbar toolbar;

  protected EditFormBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditFieldView firstField, EditFieldView secondField, EditFieldView thirdField,
      EditFieldView fourthField, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.toolbar = toolbar;
  }

  @Nullable
  public SydaTroScreenModel getViewModel() {
    // Returns null until setViewModel has stored a model, and after it has been called with null.
    return viewModel;
  }

  /**
   * Abstract: storing the model and scheduling a rebind of the fields are left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable SydaTroScreenModel viewModel);

  @NonNull
  public static EditFormBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component from DataBindingUtil, so bindings created this way share
    // whatever component was installed globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFormBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return (EditFormBinding5)ViewDataBinding.inflateInternal(inflater, RawIds.editFormLayout, null, false, component);
  }
}
