package app.contract;

import app.employee4.FileResponse;
import app.request.EsCertificateStatementRequest;

import av.Single;

/**
 * Data source of certificate statement; implemented by FileRepository2.
 */
public interface CertificateStatementSource {
    Single<FileResponse> downloadFile(EsCertificateStatementRequest request);
}
