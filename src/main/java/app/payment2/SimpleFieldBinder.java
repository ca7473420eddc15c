/*
 * Applies the base presenter's input restrictions to a view's edit text, driven by the investment
 * name field's meta. The same field is reported as the current document.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class SimpleFieldBinder extends BaseFormPresenter {

  @Override
  protected InputFieldViewModel getCurrentDocument() {
    return this.getFormModel().getInvestmentName();
  }

  public final void bindField(EditFieldView view) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.applyInputRestrictions(this.getFormModel().getInvestmentName().getModel(), view.getEditText());
  }

  public SimpleFieldBinder(TransferComponent modelHolder) {
    super(modelHolder);
    Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
  }
}
