/*
 * Binds the form's charge date document field to an edit text, replacing the base input rules with
 * a digits-and-dot filter and a length cap.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import android.text.InputFilter;
import app.document.field.DocFieldMeta;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;
import input.filter.AllowedCharsFilter;

import java.util.ArrayList;

public final class DecimalBinder extends BaseFormPresenter {

  @Override
  protected InputFieldViewModel getCurrentDocument() {
    return this.getFormModel().getChargeDateDoc();
  }

  @Override
  protected void applyInputRestrictions(DocFieldMeta field, TextInputEditText editText) {
    Intrinsics.checkNotNullParameter(editText, "editText");
    ArrayList filters = new ArrayList();
    // InputType.TYPE_CLASS_PHONE
    editText.setInputType(3);
    filters.add(new AllowedCharsFilter(".0123456789", false, false, 4, null));
    if (field != null) {
      filters.add(new InputFilter.LengthFilter(field.getRestrictions().getMaxLength()));
    } else {
      filters.add(new InputFilter.LengthFilter(10));
    }

    editText.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
  }

  public final void bindField(EditFieldView view) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.applyInputRestrictions(this.getFormModel().getChargeDateDoc().getModel(), view.getEditText());
  }

  public DecimalBinder(TransferComponent modelHolder) {
    super(modelHolder);
    Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
  }
}
