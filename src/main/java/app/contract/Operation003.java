package app.contract;

import app.employee4.ValidateConfirmationResponse;
import app.request.DocIdsRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * One data-source operation of the bank API; implemented by HistoryRepository.
 */
public interface Operation003 {
    Single<List<ValidateConfirmationResponse>> execute(DocIdsRequest docIdsRequest);
}
