/*
 * Builds a CounterPaymentPresenter from the shared transfer model holder and system properties
 * through one static newInstance call.
 */
package app.payment2;

import app.document.type.SystemProperties;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class AmountPresenterFactory {
    public static CounterPaymentPresenter newInstance(TransferComponent modelHolder, SystemProperties systemProperties) {
        return new CounterPaymentPresenter(modelHolder, systemProperties);
    }
}
