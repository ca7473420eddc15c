/*
 * Binds AsyncRequestHandler to a DocSaveRequest input whose result is a Single of DocIdHolder.
 */
package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.DocIdHolder;
import app.request.DocSaveRequest;
import io.reactivex.rxjava3.core.Single;

public interface LimitRequest extends AsyncRequestHandler<DocSaveRequest, Single<DocIdHolder>> {
}
