package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DraroZoUpdateRequest;
import av.Completable;

/**
 * Takes a DraroZoUpdateRequest and returns a Completable, with no result value.
 */
public interface ArchiveRequest extends AsyncRequestHandler<DraroZoUpdateRequest, Completable> {
}
