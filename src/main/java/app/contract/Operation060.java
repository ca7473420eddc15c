package app.contract;

import app.employee4.CreateEsResponse;
import app.request.CreateEsRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by RecordRepository.
 */
public interface Operation060 {
    Single<CreateEsResponse> execute(CreateEsRequest createEsRequest);
}
