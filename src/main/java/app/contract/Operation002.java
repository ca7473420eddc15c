package app.contract;

import app.request.MarkNotificationReadRequest;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by StatusRepository.
 */
public interface Operation002 {
    Completable fetch(MarkNotificationReadRequest request);
}
