package timeout;

import app.payments.onlineconversion.OnlineCurrencyConversionFragment;

/**
 * Payment wizard injector (see WizardComponent) that fills a OnlineCurrencyConversionFragment.
 */
public interface TimeoutInjector {
    void inject(OnlineCurrencyConversionFragment fragment);
}
