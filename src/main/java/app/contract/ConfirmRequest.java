package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DocumentReadInfo;
import av.Completable;

/**
 * Returns a Completable, so no result value reaches the caller.
 */
public interface ConfirmRequest extends AsyncRequestHandler<DocumentReadInfo, Completable> {
}
