/*
 * Static helpers that place dependencies into fields of a CreditRepaymentActivity, each writing
 * exactly one field. injectPresenter stores the AccountPickerController in accountViewProcessor.
 * injectRouter stores the CreditTermsLoader in creditTermsChangeProcessor, and injectController
 * stores the RepaymentPresenter in presenter.
 */
package app.payment.inject;

import app.payment2.AccountPickerController;

import app.payment2.CreditTermsLoader;

import credit.repayment.RepaymentPresenter;

import com.melrinia.mobile.presentation.feature.payments.other.credit.repayment.CreditRepaymentActivity;

public final class CreditRepaymentFieldInjector {
    public static void injectPresenter(CreditRepaymentActivity target, AccountPickerController processor) {
        target.accountViewProcessor = processor;
    }

    public static void injectRouter(CreditRepaymentActivity target, CreditTermsLoader changeProcessor) {
        target.creditTermsChangeProcessor = changeProcessor;
    }

    public static void injectController(CreditRepaymentActivity target, RepaymentPresenter presenter) {
        target.presenter = presenter;
    }
}
