package app.contract;

import app.employee4.FileResponse;
import app.request.DocAttachAsFileRequest;

import av.Single;

/**
 * Data source of credit attachment; implemented by ArchiveRepository.
 */
public interface CreditAttachmentSource {
    Single<FileResponse> downloadArchive(DocAttachAsFileRequest request);
}
