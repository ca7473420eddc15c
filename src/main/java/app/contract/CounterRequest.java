/*
 * Binds AsyncRequestHandler to a NotificationDeleteRequest that yields a Single of Integer.
 */
package app.contract;

import app.base.AsyncRequestHandler;
import app.request.NotificationDeleteRequest;
import io.reactivex.rxjava3.core.Single;

public interface CounterRequest extends AsyncRequestHandler<NotificationDeleteRequest, Single<Integer>> {
    /** Sends the request; executing it hands on to this. */
    Single<Integer> fetch(NotificationDeleteRequest request);

    @Override
    default Single<Integer> execute(NotificationDeleteRequest request) {
        // Because execute adds nothing, an implementer writes only fetch, and handler callers get
        // that same Single.
        return fetch(request);
    }
}
