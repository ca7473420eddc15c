/*
 * Builds a GalvoVel transaction export request and executes it into a FileResponse via
 * executeGalvoVel. The static helper fills omitted arguments from a mask in which bit 1<<n stands
 * for parameter n, then calls the builder.
 */
package print.api;

import app.api.ApiService;

import document2.FileFormat;

import app.request.ExportGalvoVelTransactionRequest;

import app.employee4.FileResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Locale;

public interface GalvoVelApi extends ApiService {
    ExportGalvoVelTransactionRequest getPrintGalvoVelTransactionRequest(String first, String second, String fileFormat, String third, boolean flag);

    Single<FileResponse> executeGalvoVel(ExportGalvoVelTransactionRequest exportGalvoVelTransactionRequest);

    /**
     * fileFormat is parameter 2 (bit 4) and flag parameter 4 (bit 16); first, second and third
     * have no default. Example: mask 20 sets fileFormat to FileFormat.PDF's upper-cased string and
     * flag to true, whereas mask 0 passes everything through.
     */
    static ExportGalvoVelTransactionRequest getPrintGalvoVelTransactionRequest$default(GalvoVelApi api, String first, String second, String fileFormat, String third, boolean flag, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrintGalvoVelTransactionRequest");
        } else {
            if ((mask & 4) != 0) {
                fileFormat = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
            }

            if ((mask & 16) != 0) {
                flag = true;
            }

            return api.getPrintGalvoVelTransactionRequest(first, second, fileFormat, third, flag);
        }
    }
}
