package app.contract;

import app.base.AsyncRequestHandler;
import app.request.UpdateCurrencyRatesSettingsRequest;
import av.Completable;

/**
 * Takes an UpdateCurrencyRatesSettingsRequest and returns a Completable, with no result value.
 */
public interface ClearRequest extends AsyncRequestHandler<UpdateCurrencyRatesSettingsRequest, Completable> {
}
