package app.contract;

import app.employee4.FileResponse;
import app.request.ExportInvestmentRequest;

import av.Single;

/**
 * Export investment operation; implemented by ExportInvestmentSource.
 */
public interface ExportInvestmentOperation {
    Single<FileResponse> execute(ExportInvestmentRequest request);
}
