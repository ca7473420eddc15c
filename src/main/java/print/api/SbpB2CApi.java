/*
 * Builds an SbpB2C transaction export request and executes it into a FileResponse via
 * executeSbpB2C. The static helper replaces omitted fileFormat or flag with fallbacks before
 * calling the builder.
 */
package print.api;

import app.api.ApiService;

import document2.FileFormat;

import app.request.ExportSbpB2CTransactionRequest;

import app.employee4.FileResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Locale;

public interface SbpB2CApi extends ApiService {
    ExportSbpB2CTransactionRequest getPrintSbpB2CTransactionRequest(String first, String second, String fileFormat, String third, boolean flag);

    Single<FileResponse> executeSbpB2C(ExportSbpB2CTransactionRequest request);

    /**
     * Same layout as GalvoVelApi: fileFormat sits at index 2 (bit 4) and flag at index 4 (bit 16),
     * and third has no default.
     */
    static ExportSbpB2CTransactionRequest getPrintSbpB2CTransactionRequest$default(SbpB2CApi api, String first, String second, String fileFormat, String third, boolean flag, int mask, Object superCall) {
        // Example: mask 4 replaces fileFormat but keeps the passed flag; mask 20 defaults both. A
        // non-null superCall throws before either default is applied.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrintSbpB2CTransactionRequest");
        } else {
            if ((mask & 4) != 0) {
                // Locale.ROOT makes the upper-casing give the same result on every device locale.
                fileFormat = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
            }

            if ((mask & 16) != 0) {
                flag = true;
            }

            return api.getPrintSbpB2CTransactionRequest(first, second, fileFormat, third, flag);
        }
    }
}
