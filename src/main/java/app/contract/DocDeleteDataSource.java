package app.contract;

import app.request.DocTypeRequest;
import io.reactivex.rxjava3.core.Completable;

/**
 * Deletes one document. Operation146 is this contract as the API module hands it out.
 */
public interface DocDeleteDataSource {
    Completable execute(DocTypeRequest docTypeRequest);
}
