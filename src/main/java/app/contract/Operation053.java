package app.contract;

import app.employee4.FileResponse;
import app.request.ExportObdeDexRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by FileDownloadAdapter.
 */
public interface Operation053 {
    y_2<FileResponse> execute(ExportObdeDexRequest request);
}
