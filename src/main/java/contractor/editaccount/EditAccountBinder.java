/*
 * Gives an EditAccountFragment its BankSearchPresenter by setting the fragment's presenter field
 * directly.
 */
package contractor.editaccount;

import app.bank.BankSearchPresenter;
import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_account.EditAccountFragment;

public final class EditAccountBinder {
   public static void injectPresenter(EditAccountFragment fragment, BankSearchPresenter presenter) {
      fragment.presenter = presenter;
   }
}
