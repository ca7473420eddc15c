package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DraroZoUpdateRequest;
import io.reactivex.rxjava3.core.Completable;

/**
 * Takes a DraroZoUpdateRequest and returns a Completable, with no result value.
 */
public interface ArchiveRequest extends AsyncRequestHandler<DraroZoUpdateRequest, Completable> {
}
