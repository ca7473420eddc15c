/*
 * Binds AsyncRequestHandler to an UpdateCurrencyRatesSettingsRequest input with a Completable
 * result, adding no methods.
 */
package app.contract;

import app.base.AsyncRequestHandler;
import app.request.UpdateCurrencyRatesSettingsRequest;
import io.reactivex.rxjava3.core.Completable;

public interface ClearRequest extends AsyncRequestHandler<UpdateCurrencyRatesSettingsRequest, Completable> {
}
