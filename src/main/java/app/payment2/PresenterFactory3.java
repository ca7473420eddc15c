/*
 * Creates a ChargeKbkViewProcessor from the component, the charge accounts loader and the system
 * properties, passed unchanged to its constructor in that order.
 */
package app.payment2;

import app.document.type.SystemProperties;

import charges.ChargeAccountsLoader;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class PresenterFactory3 {
    public static ChargeKbkViewProcessor create(TransferComponent modelHolder, ChargeAccountsLoader chargeAccountsLoader, SystemProperties systemProperties) {
        return new ChargeKbkViewProcessor(modelHolder, chargeAccountsLoader, systemProperties);
    }
}
