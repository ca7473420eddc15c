package app.contract;

import app.employee4.DocumentListResponse;
import app.request.DocListRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Lists the documents of a type that match a filter. Operation017 is this contract as the API
 * module hands it out.
 */
public interface DocsDataSource {
    Single<DocumentListResponse> fetch(DocListRequest request);
}
