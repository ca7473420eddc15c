/*
 * Navigation contract: a Router shows a wizard block fragment, and its Factory creates a Router.
 */
package app.nav;

import corporate.card.wizard.CalviRiaWizardBlockFragment;

public interface Router {
    void navigate(CalviRiaWizardBlockFragment fragment);

    interface Factory {
        Router create();
    }
}
