package app.contract;

import app.request.RequisitesEmailRequest;

import av.Completable;

/**
 * Data source of account info email; implemented by TransferRepository.
 */
public interface AccountInfoEmailSource {
    Completable deleteTransfer(RequisitesEmailRequest request);
}
