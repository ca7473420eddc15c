package app.contract;

import app.employee4.CurrencyConversionRatesResponse;
import app.request.CurrencyConversionRatesRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by DocumentRequestAdapter.
 */
public interface Operation082 {
    y_2<CurrencyConversionRatesResponse> execute(CurrencyConversionRatesRequest request);
}
