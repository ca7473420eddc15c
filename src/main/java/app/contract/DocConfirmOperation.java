package app.contract;

import app.employee4.DocumentStatusInfo;
import app.request.DocConfirmRequest;

import av.Single;

/**
 * Doc confirm operation; implemented by DocConfirmSource.
 */
public interface DocConfirmOperation {
    Single<DocumentStatusInfo> execute(DocConfirmRequest request);
}
