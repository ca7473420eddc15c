/*
 * Callback told of each new services step fragment, plus a provider interface that creates it.
 */
package app.wizard;

import app.wizard.services.AdditionalServicesStepFragment;

public interface WizardCallback {
    void onStepChanged(AdditionalServicesStepFragment stepFragment);

    public interface CallbackProvider {
        WizardCallback createCallback();
    }
}
