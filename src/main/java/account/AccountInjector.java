package account;

import app.cashrequest.requisites.CashRequestWizardClientFragment;

/**
 * Payment wizard injector (see WizardComponent) that fills a CashRequestWizardClientFragment.
 */
public interface AccountInjector {
    void inject(CashRequestWizardClientFragment fragment);
}
