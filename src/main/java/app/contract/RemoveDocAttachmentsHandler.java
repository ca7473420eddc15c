package app.contract;

import app.request.AttachmentsRequest;

import io.reactivex.rxjava3.core.Completable;

/**
 * Remove doc attachments handler; implemented by RemoteRequestSource.
 */
public interface RemoveDocAttachmentsHandler {
    Completable execute(AttachmentsRequest attachmentsRequest);
}
