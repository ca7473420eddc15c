package app.contract;

import app.request.DocTypeRequest;

import io.reactivex.rxjava3.core.Completable;

/**
 * One data-source operation of the bank API; implemented by RemoveItemRepository.
 */
public interface Operation146 extends DocDeleteDataSource {
    Completable execute(DocTypeRequest docTypeRequest);
}
