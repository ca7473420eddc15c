package app.contract;

import app.request.WrappedRequest;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by ExportRepository.
 */
public interface Operation164 {
    Completable fetch(WrappedRequest request);
}
