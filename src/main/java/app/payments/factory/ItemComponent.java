/*
 * Injection contract with an argument-free builder; the built component injects a
 * CustomsDetailsStepFragment.
 */
package app.payments.factory;

import app.customs.wizard.CustomsDetailsStepFragment;

public interface ItemComponent {

    void injectCustomsDetailsFragment(CustomsDetailsStepFragment fragment);

    interface Builder {

        ItemComponent build();
    }
}
