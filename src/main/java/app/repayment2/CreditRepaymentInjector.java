/*
 * Assigns a DocumentPresenter straight into the fragment's public presenter field, with no null
 * check.
 */
package app.repayment2;

import app.wizard.view.DocumentPresenter;

public final class CreditRepaymentInjector {

    public static void injectPresenter(CreditRepaymentFragment instance, DocumentPresenter p) {
        instance.presenter = p;
    }
}
