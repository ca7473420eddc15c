/*
 * Creates a CreditContractController from a transfer component and system properties, passing both
 * to its constructor.
 */
package app.payment2;

import app.document.type.SystemProperties;
import transfer.TransferComponent;
import dagger.internal.Factory;

public final class PaymentPresenterFactory2 {
    public static CreditContractController newInstance(TransferComponent modelHolder, SystemProperties systemProperties) {
        return new CreditContractController(modelHolder, systemProperties);
    }
}
