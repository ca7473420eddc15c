package app.contract;

import app.employee4.CreditResponse;
import app.request.CreditListRequest;

import av.Single;

import java.util.List;

/**
 * Data source of credit list; implemented by EntryRepository.
 */
public interface CreditListSource {
    Single<List<CreditResponse>> fetchEntries(CreditListRequest request);
}
