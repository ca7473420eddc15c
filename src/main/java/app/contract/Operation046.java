package app.contract;

import app.employee4.ObdeDexTransactionInfoResponse;
import app.request.ObdeDexTransactionInfoRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by SearchRepository.
 */
public interface Operation046 {
    Single<ObdeDexTransactionInfoResponse> execute(ObdeDexTransactionInfoRequest obdeDexTransactionInfoRequest);
}
