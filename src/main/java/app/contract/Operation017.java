package app.contract;

import app.employee4.DocumentListResponse;
import app.request.DocListRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by ItemRepository.
 */
public interface Operation017 extends DocsDataSource {
    Single<DocumentListResponse> fetch(DocListRequest request);
}
