package app.contract;

import app.request.EmptyBody;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by CountRepository.
 */
public interface Operation010 {
    Single<Integer> fetch(EmptyBody request);
}
