package app.wizard.provider;

import invest.open.JalteDorStepFragment;

public interface WizardStepListener {
    /**
     * Callback that receives the JalteDorStepFragment instance and returns nothing.
     */
    void handle(JalteDorStepFragment instance);
}
