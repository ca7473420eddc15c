package app.contract;

import app.request.SetObdeDexAliasRequest;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by RemoveRepository2.
 */
public interface Operation112 {
    Completable execute(SetObdeDexAliasRequest setObdeDexAliasRequest);
}
