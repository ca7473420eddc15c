package app.contract;

import app.request.GetConfirmCaseRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by TextRepository.
 */
public interface Operation103 {
    Single<String> execute(GetConfirmCaseRequest getConfirmCaseRequest);
}
