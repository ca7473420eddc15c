/*
 * Binds AsyncRequestHandler to a DocumentReadInfo input and a Completable result, with no added
 * methods.
 */
package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DocumentReadInfo;
import io.reactivex.rxjava3.core.Completable;

public interface ConfirmRequest extends AsyncRequestHandler<DocumentReadInfo, Completable> {
}
