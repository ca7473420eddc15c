package app.contract;

import app.employee4.DocValidateResponse;
import app.request.DocumentRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by WarningSplitRepository.
 */
public interface Operation013 extends DocValidateDataSource {
    Single<DocValidateResponse> fetch(DocumentRequest request);
}
