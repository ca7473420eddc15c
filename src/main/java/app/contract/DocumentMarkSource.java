package app.contract;

import app.request.DocumentMark;

import av.Completable;

/**
 * Data source of document mark; implemented by LinkRepository.
 */
public interface DocumentMarkSource extends DocMarkDataSource {
    Completable startTransfer(DocumentMark request);

    /** The same call under the name the document screens use. */
    @Override
    default Completable execute(DocumentMark request) {
        return startTransfer(request);
    }
}
