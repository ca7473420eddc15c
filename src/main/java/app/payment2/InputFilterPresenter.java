/*
 * Applies the investment description field's input type and maximum length to a text field.
 * bindEditText reads the field metadata from the form model and passes it, with the view's inner
 * edit text, to applyInputRestrictions.
 */
package app.payment2;

import android.text.InputFilter;

import app.document.field.DocFieldMeta;
import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import transfer.TransferComponent;

public final class InputFilterPresenter extends BaseFormPresenter {
   public InputFilterPresenter(TransferComponent modelHolder) {
      super(modelHolder);
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getInvestmentDesc();
   }

   @Override
   protected void applyInputRestrictions(DocFieldMeta field, TextInputEditText editText) {
      // Without metadata, the edit text keeps its existing input type and filters.
      if (field != null) {
         ArrayList<InputFilter> filters = new ArrayList<>();
         editText.setInputType(field.getRestrictions().getInputType());
         filters.add(new InputFilter.LengthFilter(field.getRestrictions().getMaxLength()));
         // Replaces any filters already on the edit text with this single length filter.
         editText.setFilters(filters.toArray(new InputFilter[0]));
      }

   }

   public final void bindEditText(EditFieldView view) {
      this.applyInputRestrictions(this.getFormModel().getInvestmentDesc().getModel(), view.getEditText());
   }
}
