/*
 * Creates a new UrgentPaymentPresenter from the model holder and system properties on each call.
 */
package app.payment2;

import app.document.type.SystemProperties;
import transfer.TransferComponent;

import dagger.internal.Factory;

public final class UrgentPaymentPresenterFactory implements Factory<UrgentPaymentPresenter> {
    public static UrgentPaymentPresenter create(TransferComponent modelHolder, SystemProperties systemProperties) {
        return new UrgentPaymentPresenter(modelHolder, systemProperties);
    }
}
