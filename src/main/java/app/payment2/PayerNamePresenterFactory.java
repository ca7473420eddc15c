/*
 * Creates a new PayerNamePresenter on each call, passing the holder, payer name resolver and
 * session manager through unchanged.
 */
package app.payment2;

import dagger.internal.Factory;
import app.investment.PayerNameResolver;
import app.session.SessionManager;
import transfer.TransferComponent;

public final class PayerNamePresenterFactory
  {
  public static PayerNamePresenter create(TransferComponent modelHolder, PayerNameResolver payerNameResolver, SessionManager sessionManager) {
    return new PayerNamePresenter(modelHolder, payerNameResolver, sessionManager);
  }
}
