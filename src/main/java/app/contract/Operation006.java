package app.contract;

import app.employee4.NotificationsResponse;
import app.request.EmptyResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by ConfigRepository.
 */
public interface Operation006 {
    Single<NotificationsResponse> fetch(EmptyResponse request);
}
