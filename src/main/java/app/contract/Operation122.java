package app.contract;

import app.request.LongIdRequest;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by RemoveRepository.
 */
public interface Operation122 {
    Completable fetch(LongIdRequest request);
}
