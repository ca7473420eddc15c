/*
 * Drop-down selector component bound to a ComponentModel. It inflates its layout by id, exposes
 * the binding's drop-down field, and passes each model to the binding.
 */
package app.selector.view;

import android.content.Context;

import app.model2.ComponentModel;
import app.res2.RawIds;
import app.ui.binding.DropDownFieldBinding;

import kotlin.jvm.internal.Intrinsics;

import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDown;

import common.callback.ComponentView;

public final class SelectorViewImpl extends ComponentView<ComponentModel, DropDownFieldBinding> implements SelectorView<ComponentModel> {

  public SelectorViewImpl(Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public int getLayoutId() {
    return RawIds.selector_drop_down_view;
  }

  @Override
  public TextInputEditTextDropDown getSelectorView() {
    TextInputEditTextDropDown stView = getBinding().dropDownField;
    // The binding's field is checked to be non-null before it is returned.
    Intrinsics.checkNotNullExpressionValue(stView, "stView");
    return stView;
  }

  @Override
  public void bindModel(ComponentModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    // Each bind replaces the binding's view model with the new one.
    getBinding().setViewModel(model);
  }
}
