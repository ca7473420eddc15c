package app.contract;

import app.request.AccountAliasRequest;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by ActionRepository.
 */
public interface Operation096 {
    Completable fetch(AccountAliasRequest request);
}
