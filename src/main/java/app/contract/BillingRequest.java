package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.DocNewResponse;
import app.request.DocNewRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Binds the async handler to DocNewRequest in and Single<DocNewResponse> out.
 */
public interface BillingRequest extends AsyncRequestHandler<DocNewRequest, Single<DocNewResponse>> {
    /** Loads the new document of the request; executing it hands on to this. */
    Single<DocNewResponse> fetchDocument(DocNewRequest request);

    @Override
    default Single<DocNewResponse> execute(DocNewRequest request) {
        return fetchDocument(request);
    }
}
