/*
 * Static setters, each assigning one object to one field of a CreditTrancheActivity. The
 * AccountSelectorPresenter2 goes to accountViewProcessor, the CreditPaymentPresenter to presenter,
 * and the CreditTermsForm to trancheTermValidateViewProcessor. None of them checks for null.
 */
package app.payments.credittranche;

import app.credit.payment.CreditPaymentPresenter;

import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.CreditTrancheActivity;

import app.payment2.AccountSelectorPresenter2;
import app.payment2.CreditTermsForm;

public final class CreditTrancheInjector {
    public static void injectNavigator(CreditTrancheActivity view, AccountSelectorPresenter2 navigator) {
        view.accountViewProcessor = navigator;
    }

    public static void injectRouter(CreditTrancheActivity view, CreditPaymentPresenter router) {
        view.presenter = router;
    }

    public static void injectFactory(CreditTrancheActivity view, CreditTermsForm factory) {
        view.trancheTermValidateViewProcessor = factory;
    }
}
