package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DeviceIdsRequest;
import av.b_2;
import io.reactivex.rxjava3.core.Completable;

/**
 * Takes a DeviceIdsRequest and returns a Completable, with no result value.
 */
public interface RemoveRequest extends AsyncRequestHandler<DeviceIdsRequest, Completable> {
    /** Deletes the devices of the request; executing it hands on to this. */
    b_2 delete(DeviceIdsRequest request);

    @Override
    default Completable execute(DeviceIdsRequest request) {
        return delete(request);
    }
}
