/*
 * Callbacks a details screen implements, on top of BusyListener, so a presenter can push a
 * document's title, number, amount, bank codes, preterm flag, investment name and status details.
 */
package app.documents.details;

import app.document4.DocModel;

import app.enums.BankCode;

import android.text.Spannable;

import app.listeners.BusyListener;

public interface DocumentDetailsView extends BusyListener {
    void showBankCodes(BankCode bankCode, BankCode returnBankCode);

    void showDocNumber(String number);

    void showDocument(DocModel docModel);

    void showDocumentInfo(DocModel docModel);

    void showInvestmentAmount(Spannable spannable);

    void showInvestmentName(String name);

    void showPretermReturn(boolean pretermReturn);

    /**
     * DocumentDetailsPresenter passes null for details when there is neither outstanding signer
     * text nor a status description.
     */
    void showReturnDetails(int icon, String status, String details);

    void showTitle(String title);

    /** Shows the document title: the same as showTitle. */
    default void showTitle5(String title) {
        showTitle(title);
    }
}
