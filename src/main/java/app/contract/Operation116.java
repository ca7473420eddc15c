package app.contract;

import app.request.ObdeDexAliasInfo;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by UpdateRepository.
 */
public interface Operation116 {
    Completable execute(ObdeDexAliasInfo obdeDexAliasInfo);
}
