/*
 * Builds a requisites export request and executes it into a FileResponse via executeRequisites.
 * The static helper fills omitted arguments from a mask where bit 1<<n marks parameter n, then
 * delegates to the builder.
 */
package print.api;

import app.api.ApiService;

import document2.FileFormat;

import app.request.ExportRequisitesRequest;

import app.employee4.FileResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Locale;

public interface RequisitesApi extends ApiService {
    ExportRequisitesRequest getPrintRequisitesRequest(String first, String second, String third, boolean flag, String fileFormat);

    Single<FileResponse> executeRequisites(ExportRequisitesRequest request);

    /**
     * first, second and third are parameters 0 to 2 without defaults; flag is bit 8 and fileFormat
     * bit 16. Example: mask 16 replaces only fileFormat with FileFormat.PDF's upper-cased string,
     * leaving flag as passed. A non-null superCall throws.
     */
    static ExportRequisitesRequest getPrintRequisitesRequest$default(RequisitesApi api, String first, String second, String third, boolean flag, String fileFormat, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrintRequisitesRequest");
        } else {
            if ((mask & 8) != 0) {
                flag = true;
            }

            if ((mask & 16) != 0) {
                fileFormat = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
            }

            return api.getPrintRequisitesRequest(first, second, third, flag, fileFormat);
        }
    }
}
