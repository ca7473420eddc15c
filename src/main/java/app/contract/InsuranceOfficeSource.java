package app.contract;

import app.employee4.InsuranceOfficeResponse;
import app.request.SbpDefaultBankStable;

import av.Single;

/**
 * Data source of insurance office; implemented by StatisticsRepository.
 */
public interface InsuranceOfficeSource extends InsuranceOfficeDs {
    Single<InsuranceOfficeResponse> fetchStatistics(SbpDefaultBankStable request);
}
