package app.contract;

import app.request.SendEmailConfirmationRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by JsonBodyRepository.
 */
public interface Operation092 {
    Single<String> fetch(SendEmailConfirmationRequest request);
}
