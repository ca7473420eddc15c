package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DocumentRequest2;
import av.Completable;

/**
 * Takes a DocumentRequest2 and returns a Completable, with no result value.
 */
public interface CancelRequest extends AsyncRequestHandler<DocumentRequest2, Completable> {
}
