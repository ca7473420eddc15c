package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DocSaveAttachRequest;
import io.reactivex.rxjava3.core.Completable;

/**
 * Binds AsyncRequestHandler to a DocSaveAttachRequest input and a Completable result, adding no
 * methods.
 */
public interface DeleteRequest extends AsyncRequestHandler<DocSaveAttachRequest, Completable> {
}
