package app.contract.applyNdsSettings;

import app.employee4.IndicatorCheckResponse;
import app.request.IndicatorCheckRequest;

import av.y_2;

/**
 * Gateway to one call of the bank API; implemented by ConfigFetcher.
 */
public interface IndicatorCheckGateway {
    y_2<IndicatorCheckResponse> execute(IndicatorCheckRequest request);
}
