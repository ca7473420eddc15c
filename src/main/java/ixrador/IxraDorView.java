/*
 * Contract a presenter drives: show one document, plus whatever BusyListener declares.
 */
package ixrador;

import app.document4.DocModel;
import app.listeners.BusyListener;

public interface IxraDorView extends BusyListener {
    void showDocument(DocModel document);
}
