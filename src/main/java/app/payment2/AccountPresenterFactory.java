/*
 * Creates a new AccountPresenter on each call, handing all four dependencies straight to its
 * constructor without checks of its own.
 */
package app.payment2;

import dagger.internal.Factory;
import android.content.Context;
import app.account.AccountRepository;
import app.investment.ResidentAccountController;
import transfer.TransferComponent;

public final class AccountPresenterFactory
  {
  public static AccountPresenter create(TransferComponent modelHolder, AccountRepository accountRepo, Context ctx, ResidentAccountController countryCodeController) {
    return new AccountPresenter(modelHolder, accountRepo, ctx, countryCodeController);
  }
}
