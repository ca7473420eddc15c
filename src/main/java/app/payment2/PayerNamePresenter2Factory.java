/*
 * Builds a new PayerNamePresenter2 from the form model holder and the payer name resolver on each
 * call.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;
import app.investment.PayerNameResolver;

public final class PayerNamePresenter2Factory {
    public static PayerNamePresenter2 newInstance(TransferComponent modelHolder, PayerNameResolver payerNameResolver) {
        return new PayerNamePresenter2(modelHolder, payerNameResolver);
    }
}
