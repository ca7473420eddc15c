package app.contract;

import app.employee4.FileResponse;
import app.request.ExportDataRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * Export operation document handler; implemented by FileDownloadSource.
 */
public interface ExportOperationDocumentHandler {
    Single<FileResponse> execute(ExportDataRequest exportDataRequest);
}
