/*
 * Callbacks the step presenter drives: the step manager, the current step and its title, then a
 * document, a key error or a generic result.
 */
package stepmanager;

import app.esinfo.DocumentInfo;
import app.mvp.presenter.PinScreenView;
import es.key.model.KeyIdTimestamp;
import payments.result.StepManagerResult;
import steps.StepManager;

public interface StepManagerView extends PinScreenView {
    void showStep(int position);
    void showStepManager(StepManager stepManager);

    void showStepTitle(int titleResId);

    void showError(KeyIdTimestamp error);

    void showDocument(DocumentInfo documentInfo);

    void showResult(StepManagerResult result);
}
