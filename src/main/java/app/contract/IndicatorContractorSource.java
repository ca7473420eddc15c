package app.contract;

import app.employee4.IndicatorContractorResponse;
import app.request.IndicatorContractorsRequest;

import av.Single;

/**
 * Data source of indicator contractor; implemented by RecordRepository2.
 */
public interface IndicatorContractorSource {
    Single<IndicatorContractorResponse> fetchRecords(IndicatorContractorsRequest request);
}
