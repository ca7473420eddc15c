/*
 * Creates a new ReturnInvestAccountExtViewProcessor on each call. It passes the transfer
 * component, string resources, system properties and JalteDorPresenter to the constructor in that
 * order.
 */
package app.payment2;

import app.appinfo.StringResources;
import app.document.type.SystemProperties;
import app.investment.JalteDorPresenter;
import transfer.TransferComponent;

import dagger.internal.Factory;

public final class ReturnInvestAccountExtViewProcessorFactory {
    public static ReturnInvestAccountExtViewProcessor create(
            TransferComponent transferComponent,
            StringResources stringResources,
            SystemProperties systemProperties,
            JalteDorPresenter jalteDorPresenter
    ) {
        return new ReturnInvestAccountExtViewProcessor(transferComponent, stringResources, systemProperties, jalteDorPresenter);
    }
}
