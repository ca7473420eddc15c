/*
 * Static factory that builds an NdsInputFieldPresenter from the transfer component, the VAT input
 * presenter, the system properties and the string resources, handed to the constructor unchanged.
 */
package app.payment2;

import dagger.internal.Factory;
import app.investment.VatInputPresenter;
import app.document.type.SystemProperties;
import app.appinfo.StringResources;
import transfer.TransferComponent;

public final class NdsInputFieldPresenterFactory {
    public static NdsInputFieldPresenter create(TransferComponent transferComponent, VatInputPresenter vatInputPresenter, SystemProperties systemProperties, StringResources stringResources) {
        return new NdsInputFieldPresenter(transferComponent, vatInputPresenter, systemProperties, stringResources);
    }
}
