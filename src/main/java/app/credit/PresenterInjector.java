/*
 * Writes the presenter into CreditInfoFragment's public field; getPresenter throws until this has
 * run.
 */
package app.credit;

import creditinfo.CreditInfoPresenter;

public final class PresenterInjector {
    public static void injectPresenter(CreditInfoFragment creditInfoFragment, CreditInfoPresenter creditInfoPresenter) {
        creditInfoFragment.presenter = creditInfoPresenter;
    }
}
