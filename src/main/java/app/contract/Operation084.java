package app.contract;

import app.request.SbpQrCodeEmailRequest;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by DeleteRepository.
 */
public interface Operation084 {
    Completable fetch(SbpQrCodeEmailRequest request);
}
