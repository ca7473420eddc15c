package app.contract;

import app.employee4.LongIdResponse;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by StatusReportRepository.
 */
public interface Operation114 {
    Completable fetch(LongIdResponse request);
}
