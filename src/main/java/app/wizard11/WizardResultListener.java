/*
 * Callback that receives an OnlineCurrencyConversionFragment as its result event.
 */
package app.wizard11;

import app.payments.onlineconversion.OnlineCurrencyConversionFragment;

public interface WizardResultListener {
    void onResult(OnlineCurrencyConversionFragment event);
}
