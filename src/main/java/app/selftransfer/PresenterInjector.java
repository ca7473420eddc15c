/*
 * Sets a SelfTransferFragment's presenter field; getPresenter throws until this has run.
 */
package app.selftransfer;

import app.payment.document.PaymentDocumentPresenter;

public final class PresenterInjector {
    public static void injectPresenter(SelfTransferFragment target, PaymentDocumentPresenter presenter) {
        target.presenter = presenter;
    }
}
