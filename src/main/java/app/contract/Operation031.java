package app.contract;

import app.request.ContractorMarkRequest;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by ReportRepository.
 */
public interface Operation031 {
    Completable fetch(ContractorMarkRequest request);

    /** The same call, answered as the app's Completable. */
    default av.b_2 execute(ContractorMarkRequest request) {
        return av.b_2.wrap(fetch(request));
    }
}
