package app.contract;

import app.request.DocumentMark;
import io.reactivex.rxjava3.core.Completable;

/**
 * Data source that sets or clears the mark of a document; DocumentMarkSource is this contract as
 * the API module hands it out.
 */
public interface DocMarkDataSource {
    Completable execute(DocumentMark request);
}
