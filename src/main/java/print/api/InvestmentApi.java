package print.api;

import app.employee4.FileResponse;
import app.request.ExportInvestmentRequest;

import av.y_2;

/**
 * Calls of the investment API; implemented by InvestmentExportRepository.
 */
public interface InvestmentApi {
    ExportInvestmentRequest buildInvestmentRequest(String investmentId, String locale, boolean shouldSend, String exportType);

    y_2<FileResponse> exportInvestmentDocument(ExportInvestmentRequest request);
}
