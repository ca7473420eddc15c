/*
 * Writes the given presenter into EsAgreementStepFragment's public field, which getPresenter then
 * returns. No null check is made here.
 */
package app.zalrelin.details;

import app.form.TitledStepPresenter;

public final class EsAgreementStepFragmentInjector {
    public static void injectPresenter(EsAgreementStepFragment esAgreementStepFragment, TitledStepPresenter titledStepPresenter) {
        esAgreementStepFragment.presenter = titledStepPresenter;
    }
}
