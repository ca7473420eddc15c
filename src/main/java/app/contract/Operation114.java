package app.contract;

import app.employee4.LongIdResponse;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by StatusReportRepository.
 */
public interface Operation114 {
    Completable fetch(LongIdResponse request);

    /** The same call, answered as the app's Completable. */
    default av.b_2 execute(LongIdResponse request) {
        return av.b_2.wrap(fetch(request));
    }
}
