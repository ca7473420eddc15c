package app.contract;

import app.employee4.ObdeDexTransactionInfoResponse;
import app.request.ObdeDexTransactionListRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * One data-source operation of the bank API; implemented by SearchByDateRepository.
 */
public interface Operation049 {
    Single<List<ObdeDexTransactionInfoResponse>> execute(ObdeDexTransactionListRequest obdeDexTransactionListRequest);
}
