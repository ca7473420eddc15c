/*
 * Writes a switch's checked state into the form's banknote-list field as "1" or "0", then forwards
 * the state to the caller's listener; validation always passes.
 */
package app.payment2;

import app.inputfield.InputFieldViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import transfer.TransferComponent;

public final class SwitchPresenter extends BaseFormPresenter {
   public SwitchPresenter(TransferComponent modelHolder) {
      super(modelHolder);
   }

   public final void bindSwitch(SwitchMaterial switchView, Function1<? super Boolean, Unit> onCheckedChangeListener) {
      switchView.setOnCheckedChangeListener((button, checked) -> {
         // The model is updated before the callback runs, so the listener already finds the new
         // value in the form.
         this.getFormModel().getUseBanknoteList().setValueSilently(checked ? "1" : "0");
         onCheckedChangeListener.invoke(checked);
      });
   }

   @Override
   public boolean isValid() {
      return true;
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getUseBanknoteList();
   }
}
