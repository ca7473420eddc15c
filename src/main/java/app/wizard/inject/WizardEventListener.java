package app.wizard.inject;

import talledor.TalleDorFragment;

public interface WizardEventListener {

    /**
     * Called with the TalleDorFragment as the event payload.
     */
    void onWizardEvent(TalleDorFragment event);

    /**
     * Создаёт {@link WizardEventListener}.
     */
    interface Factory {
        WizardEventListener createListener();
    }
}
