package app.payment2;

import Sv.p_2;

import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.inputfield.InputFieldViewModel;

public final class AmountLimitBinder extends BaseFormPresenter {
   public AmountLimitBinder(TransferComponent modelHolder) {
      p_2.f(modelHolder, "modelHolder");
      super(modelHolder);
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getReturnInvestAccBankCorAcc();
   }

   public final void bindView(EditFieldView view) {
      p_2.f(view, "view");
      this.applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
      // Restrictions are applied before the field is disabled. Nothing in this class enables the
      // field again.
      getCurrentDocument().setEnabled(false);
   }
}
