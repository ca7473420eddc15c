/*
 * Binds AsyncRequestHandler to a DocumentRequest2 input and a Completable result, adding no
 * methods.
 */
package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DocumentRequest2;
import io.reactivex.rxjava3.core.Completable;

public interface CancelRequest extends AsyncRequestHandler<DocumentRequest2, Completable> {
}
