/*
 * Writes the given presenter into the fragment's public field, after which getPresenter returns it
 * instead of throwing.
 */
package app.payments.tranche;

import app.document.ui2.DocumentPresenter;

public final class PresenterInjector {
    public static void injectPresenter(CreditTrancheFragment fragment, DocumentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
