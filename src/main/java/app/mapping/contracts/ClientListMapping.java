/*
 * Declares an asynchronous bind handler whose default execute passes the request to map and
 * returns map's result unchanged.
 */
package app.mapping.contracts;

import app.auth2.BindRequest;
import app.base.AsyncRequestHandler;
import app.employee4.BindResponse;
import av.Single;
import av.y_2;

public interface ClientListMapping extends AsyncRequestHandler<BindRequest, Single<BindResponse>> {
    y_2<BindResponse> map(BindRequest request);

    @Override
    default Single<BindResponse> execute(BindRequest request) {
        return map(request);
    }
}
