package app.contract;

import app.request.DocSaveRecipientsRequest;

import av.Completable;

/**
 * Doc save recipients operation; implemented by DocSaveRecipientsSource.
 */
public interface DocSaveRecipientsOperation extends DocSaveRecipientsDataSource {
    Completable execute(DocSaveRecipientsRequest request);
}
