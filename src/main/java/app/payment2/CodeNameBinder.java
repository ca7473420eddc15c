/*
 * Binds the return-investment bank country name field on top of CountryPresenter, using the
 * country code field as its source model. The bank type drives the field's state: it appears only
 * for SWIFT banks and can be edited only while the SWIFT code is empty. A selection writes the
 * code and the name together.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import app.inputfield.InputFieldViewModel;

import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.usecase.FilteredThesaurusQuery;

import app.enums.BankCode;

public final class CodeNameBinder extends CountryPresenter {
   private final InputFieldViewModel codeField;

   public CodeNameBinder(TransferComponent modelHolder, FilteredThesaurusQuery filteredThesaurusTopicUseCase) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      Intrinsics.checkNotNullParameter(filteredThesaurusTopicUseCase, "filteredThesaurusTopicUseCase");
      super(modelHolder, filteredThesaurusTopicUseCase);
      // The code field is looked up once here, so getSourceModel returns this same instance from
      // then on.
      this.codeField = this.getFormModel().getReturnInvestAccBnkCntCode();
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getReturnInvestAccBnkCntName();
   }

   @Override
   protected InputFieldViewModel getSourceModel() {
      return this.codeField;
   }

   @Override
   public void bindView(EditFieldView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.bindView(view);
      BankCode bankCode = BankCode.Companion.findByName(this.getFormModel().getReturnInvestAccBankType().getValue());
      // For example, type SWIFT with a non-empty SWIFT code gives a visible but disabled field,
      // while any non-SWIFT type leaves the field hidden and disabled.
      this.getCurrentDocument().setEnabled(bankCode == BankCode.SWIFT && this.getFormModel().getReturnInvestAccBankSwift().getValue().length() == 0);
      this.getCurrentDocument().setVisible(bankCode == BankCode.SWIFT);
   }

   @Override
   public void applySelection(String code, String name) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(name, "name");
      this.getFormModel().getReturnInvestAccBnkCntCode().setValueSilently(code);
      this.getFormModel().getReturnInvestAccBnkCntName().setValueSilently(name);
   }
}
