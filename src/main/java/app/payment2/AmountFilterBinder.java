/*
 * Binds the payment form's term field. It restricts what the edit text accepts and shows the field
 * only when a client property switches it on. bindView passes the term field's metadata and the
 * view's edit text to applyInputRestrictions, then sets the field's visibility.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import input.filter.AllowedCharsFilter;

import transfer.TransferComponent;

import app.document.field.DocFieldMeta;

import app.inputfield.InputFieldViewModel;

import android.text.InputFilter;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.document.type.SystemProperties;

public final class AmountFilterBinder extends BaseFormPresenter {
   private final SystemProperties clientProperties;

   public AmountFilterBinder(TransferComponent modelHolder, SystemProperties clientProperties) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
      super(modelHolder);
      this.clientProperties = clientProperties;
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getTerm();
   }

   // Digits and dots only; the length comes from the field metadata, 10 without it
   @Override
   protected void applyInputRestrictions(DocFieldMeta fieldMeta, TextInputEditText editText) {
      Intrinsics.checkNotNullParameter(editText, "editText");
      ArrayList<InputFilter> filters = new ArrayList<>();
      // Input type 3 is Android's phone class, so a phone-style keypad is requested, but the
      // character filter below still decides which characters are kept.
      editText.setInputType(3);
      filters.add(new AllowedCharsFilter(".0123456789", false, false, 4, null));
      if (fieldMeta != null) {
         filters.add(new InputFilter.LengthFilter(fieldMeta.getRestrictions().getMaxLength()));
      } else {
         filters.add(new InputFilter.LengthFilter(10));
      }
      // setFilters replaces the edit text's whole filter array, so any filters set on it before
      // are dropped.
      editText.setFilters(filters.toArray(new InputFilter[0]));
   }

   public final void bindView(EditFieldView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.applyInputRestrictions(this.getFormModel().getTerm().getModel(), view.getEditText());
      // areEqual tolerates null: a missing property, or any value other than exactly "true" (such
      // as "TRUE"), hides the field.
      this.getFormModel().getTerm().setVisible(Intrinsics.areEqual(this.clientProperties.getProperty("DOCUMENTS.PAYMENT.TERM.ENABLE"), "true"));
   }
}
