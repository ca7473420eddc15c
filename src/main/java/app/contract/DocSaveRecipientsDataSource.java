package app.contract;

import app.request.DocSaveRecipientsRequest;
import io.reactivex.rxjava3.core.Completable;

/**
 * Data source that saves the recipients of a document; DocSaveRecipientsOperation is this contract
 * as the API module hands it out.
 */
public interface DocSaveRecipientsDataSource {
    Completable execute(DocSaveRecipientsRequest request);
}
