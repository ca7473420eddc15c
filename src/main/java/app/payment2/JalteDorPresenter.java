/*
 * Drives the interest account bank name field. bind limits its input and enables it only for a
 * SWIFT bank whose SWIFT code is still empty. It then starts copying each new bank name into the
 * return-investment bank name field. The copy happens only while the investment controller reports
 * that a separate interest account is required, and the subscription is registered with
 * addDisposable.
 */
package app.payment2;

import app.enums.BankCode;

import app.inputfield.InputFieldViewModel;

import app.payments.ui.ObservableRxKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import app.rx.ObservableWrapper;
import app.payments.ui.NewValueGetter;

import transfer.TransferComponent;

public final class JalteDorPresenter extends BaseFormPresenter {
   /**
    * This controller shares its simple name with this class, so its type must be written fully
    * qualified.
    */
   private final app.investment.JalteDorPresenter jalteDorController;

   public JalteDorPresenter(TransferComponent modelHolder, app.investment.JalteDorPresenter jalteDorController) {
      super(modelHolder);
      this.jalteDorController = jalteDorController;
   }

   public final void bind(EditFieldView view) {
      BankCode bankCode = BankCode.Companion.findByName(this.getFormModel().getInterestAccBankType().getValue());
      this.applyInputRestrictions(this.getCurrentDocument().getModel(), view.getEditText());
      // A SWIFT bank with an empty SWIFT code leaves the field editable; any other bank code, or a
      // filled SWIFT code, disables it.
      this.getCurrentDocument().setEnabled(bankCode == BankCode.SWIFT && this.getFormModel().getInterestAccBankSwift().getValue().length() == 0);
      this.subscribeNewValue();
   }

   private final void subscribeNewValue() {
      Observable changes = ObservableRxKt.toChangeActions(this.getFormModel().getInterestAccBankName());
      Function1 newValueOf = NewValueGetter.INSTANCE;
      // Each change action is reduced to its new string value before it reaches pushNewValue.
      Observable newValues = changes.map(action -> (String) newValueOf.invoke(action));
      Disposable disposable = ObservableWrapper.wrap(newValues).subscribe(value -> this.pushNewValue((String) value));
      this.addDisposable(disposable);
   }

   private final void pushNewValue(String newValue) {
      // The requirement is checked again for every new value, so the copying starts or stops as
      // the controller's answer changes.
      if (this.jalteDorController.isSeparateInterestAccountRequired()) {
         this.getFormModel().getReturnInvestAccBankName().setValueSilently(newValue);
      }
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getInterestAccBankName();
   }
}
