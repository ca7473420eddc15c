/*
 * Declares export calls: two builders that make an export request from a credit id, a locale, a
 * direction flag and an export type, and one call that runs such a request.
 */
package print.api;

import app.employee4.FileResponse;
import app.request.ExportCreditInfoRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * Calls of the export repository API; implemented by ExportRepositoryGateway.
 */
public interface ExportRepositoryApi {
    /**
     * Emits the file response of the request it is given.
     */
    Single<FileResponse> executeExport(ExportCreditInfoRequest request);

    ExportCreditInfoRequest getCreditInfoRequest(String creditId, String locale, boolean isIncoming, String exportType);

    ExportCreditInfoRequest getCreditRequest(String creditId, String locale, boolean isIncoming, String exportType);
}
