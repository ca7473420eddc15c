package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.DocNewResponse;
import app.request.DocNewRequest;
import av.Single;

/**
 * Binds the async handler to DocNewRequest in and Single<DocNewResponse> out.
 */
public interface BillingRequest extends AsyncRequestHandler<DocNewRequest, Single<DocNewResponse>> {
}
