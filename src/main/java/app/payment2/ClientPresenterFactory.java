/*
 * Static factory that builds an AmountFieldPresenter from the transfer component and the system
 * properties, passing both to its constructor.
 */
package app.payment2;

import dagger.internal.Factory;
import app.document.type.SystemProperties;
import transfer.TransferComponent;

public final class ClientPresenterFactory {
    public static AmountFieldPresenter create(TransferComponent transferComponent, SystemProperties systemProperties) {
        return new AmountFieldPresenter(transferComponent, systemProperties);
    }
}
