/*
 * Binds the return-investment bank correspondent account field as a read-only input. bindView
 * applies the base input restrictions from that field's own metadata and then disables the field.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.inputfield.InputFieldViewModel;

public final class AmountLimitBinder extends BaseFormPresenter {
   public AmountLimitBinder(TransferComponent modelHolder) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      super(modelHolder);
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getReturnInvestAccBankCorAcc();
   }

   public final void bindView(EditFieldView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
      // The field is disabled on every bind, whatever value it currently holds.
      getCurrentDocument().setEnabled(false);
   }
}
