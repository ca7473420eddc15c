/*
 * Injection contract with an argument-free builder; the built component injects a
 * CustomsPaymentDetailsFragment instance.
 */
package app.payments.factory;

import app.customs.wizard.CustomsPaymentDetailsFragment;

public interface OptionComponent {

    void injectCustomsPaymentDetailsFragment(CustomsPaymentDetailsFragment fragment);

    interface Builder {

        OptionComponent build();
    }
}
