/*
 * A contract whose Factory creates an instance that accepts a MinoZoFragment through
 * onWizardResult.
 */
package app.wizard5;

import app.merchants.MinoZoFragment;

public interface WizardListener {

    interface Factory {

        WizardListener create();
    }

    void onWizardResult(final MinoZoFragment minoZoFragment);
}
