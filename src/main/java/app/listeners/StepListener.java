/*
 * Callback for step selection with its document model and for title changes.
 */
package app.listeners;

import app.document4.DocModel;

public interface StepListener {

    void onStepSelected(DocModel model);

    void onTitleChanged(String title);
}
