package app.contract;

import app.employee4.CurrencyRateOnlineResponse;
import app.request.GetCurrencyRateOnlineRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by PaymentRequestAdapter.
 */
public interface Operation086 {
    y_2<CurrencyRateOnlineResponse> execute(GetCurrencyRateOnlineRequest request);
}
