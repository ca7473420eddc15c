/*
 * Runs the interest account input field of the payment form. It reuses the parent account-field
 * presenter but aims it at the form's interest account model. The field cannot be chosen from a
 * list. It is shown only when the interest account type holds the CLIENT code. It bypasses the
 * parent's validation when that type is EXT.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.accounts.DocumentAccountProvider;

import app.account.select.AccountResolver;

import app.document.type.SystemProperties;

import app.enums.ClientType;

import app.ext.StringExtKt;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class AccountFieldPresenter3 extends AccountFieldPresenter2 {
   public AccountFieldPresenter3(TransferComponent modelHolder, DocumentAccountProvider accountsPreparer, AccountResolver defaultAccountPreparer, SystemProperties systemProperties) {
      super(modelHolder, accountsPreparer, defaultAccountPreparer, systemProperties);
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      Intrinsics.checkNotNullParameter(accountsPreparer, "accountsPreparer");
      Intrinsics.checkNotNullParameter(defaultAccountPreparer, "defaultAccountPreparer");
      Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
   }

   @Override
   protected boolean isSelectable() {
      // Reports the field as not selectable, so the inherited logic gets false wherever it asks.
      return false;
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      // The inherited logic works on the interest account model returned here.
      return this.getFormModel().getInterestAcc();
   }

   @Override
   public void bind(EditFieldView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The parent binding runs first, and the visibility below is applied after it.
      super.bind(view);
      // Visibility is decided once per bind by comparing the type's current value with the CLIENT
      // code; nothing here reacts when the type changes later.
      this.getFormModel().getInterestAcc().setVisible(Intrinsics.areEqual(this.getFormModel().getInterestAccType().getValue(), ClientType.CLIENT.getCode()));
   }

   // For the EXT account type the field is cleared and treated as valid
   @Override
   public boolean isValid() {
      // The stored type code is mapped to a ClientType, and every type other than EXT is handed to
      // the parent's validation.
      ClientType clientType = ClientType.Companion.findByCode(this.getFormModel().getInterestAccType().getValue());
      boolean valid;
      if (clientType == ClientType.EXT) {
         // Only the hint is replaced with empty text before the field is reported valid.
         this.getFormModel().getInterestAcc().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
         valid = true;
      } else {
         valid = super.isValid();
      }

      return valid;
   }
}
