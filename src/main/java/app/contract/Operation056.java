package app.contract;

import app.employee4.FileResponse;
import app.request.ExportCreditInfoRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by ArchiveDownloadAdapter.
 */
public interface Operation056 {
    y_2<FileResponse> execute(ExportCreditInfoRequest request);
}
