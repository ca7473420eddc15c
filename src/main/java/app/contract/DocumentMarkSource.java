package app.contract;

import app.request.DocumentMark;

import av.Completable;

/**
 * Data source of document mark; implemented by LinkRepository.
 */
public interface DocumentMarkSource {
    Completable startTransfer(DocumentMark request);
}
