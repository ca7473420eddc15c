package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DeviceIdsRequest;
import io.reactivex.rxjava3.core.Completable;

/**
 * Takes a DeviceIdsRequest and returns a Completable, with no result value.
 */
public interface RemoveRequest extends AsyncRequestHandler<DeviceIdsRequest, Completable> {
}
