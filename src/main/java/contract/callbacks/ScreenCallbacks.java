/*
 * Callbacks a screen host receives for closing, switching tabs, retrying, and showing a document's
 * error or details, plus whatever BusyListener declares.
 */
package contract.callbacks;

import app.document4.DocModel;

import app.listeners.BusyListener;

public interface ScreenCallbacks extends BusyListener {
    void onClose();
    void onTabSelected(int index);
    void onRetry();
    void showError(DocModel docModel);
    void showDetails(DocModel docModel);

}
