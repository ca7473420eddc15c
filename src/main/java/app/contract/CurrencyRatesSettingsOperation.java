package app.contract;

import app.employee4.CurrencyRatesSettingsResponse;
import app.request.CurrencyRatesSettingsRequest;

import av.Single;

/**
 * Currency rates settings operation; implemented by CurrencyRatesSettingsSource.
 */
public interface CurrencyRatesSettingsOperation {
    Single<CurrencyRatesSettingsResponse> execute(CurrencyRatesSettingsRequest request);
}
