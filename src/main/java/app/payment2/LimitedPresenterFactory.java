/*
 * Creates a RecipientAccountStep from the transfer component, the wizard presenter and the system
 * properties, handing all three unchanged to its constructor.
 */
package app.payment2;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

import transfer.TransferComponent;

import app.wizard6.WizardPresenter;

public final class LimitedPresenterFactory {
    public static RecipientAccountStep newInstance(TransferComponent transferComponent, WizardPresenter wizardPresenter, SystemProperties systemProperties) {
        return new RecipientAccountStep(transferComponent, wizardPresenter, systemProperties);
    }
}
