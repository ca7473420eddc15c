/*
 * Sets the presenter field directly. It must run before any getPresenter call, otherwise that call
 * throws.
 */
package app.sign.dialog;

import app.documents2.DocumentPresenter;

public final class ReturnPaymentDialogInjector {
    public static void injectPresenter(ReturnPaymentDialog returnPaymentDialog, DocumentPresenter documentPresenter) {
        returnPaymentDialog.presenter = documentPresenter;
    }
}
