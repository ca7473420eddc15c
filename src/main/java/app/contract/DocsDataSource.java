package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.DocumentListResponse;
import app.request.DocListRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Lists the documents of a type that match a filter. Operation017 is this contract as the API
 * module hands it out.
 */
public interface DocsDataSource extends AsyncRequestHandler<DocListRequest, Single<DocumentListResponse>> {
    Single<DocumentListResponse> fetch(DocListRequest request);

    /** Lists the documents; executing it hands on to fetch. */
    @Override
    default Single<DocumentListResponse> execute(DocListRequest request) {
        return fetch(request);
    }
}
