package app.contract;

import app.employee4.FileResponse;
import app.request.ExportDocRequest;

import av.Single;

/**
 * Export doc operation; implemented by ExportDocSource.
 */
public interface ExportDocOperation {
    Single<FileResponse> execute(ExportDocRequest request);
}
