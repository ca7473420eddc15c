package validator;

import app.cashrequest.requisites.CashRequestRequisitesFragment;

/**
 * Payment wizard injector (see WizardComponent) that fills a CashRequestRequisitesFragment.
 */
public interface ValidatorInjector {
    void attachView(CashRequestRequisitesFragment fragment);
}
