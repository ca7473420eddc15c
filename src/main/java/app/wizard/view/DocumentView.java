/*
 * View contract driven by DocumentPresenter to show a document's amount, status, title and
 * contract number. It extends BusyListener.
 */
package app.wizard.view;

import android.text.Spannable;

import app.document4.DocModel;
import app.listeners.BusyListener;

public interface DocumentView extends BusyListener {
    void showAmount(Spannable amount);
    /**
     * DocumentPresenter passes the status color in statusCode.
     */
    void showIssuer(int statusCode, String title, String comment);
    void showDocument(DocModel document);
    void showTitle(String title);

    /** Shows the document title: the same as showTitle. */
    default void showTitle12(String title) {
        showTitle(title);
    }
    void showContractNumber(String contractNumber);
}
