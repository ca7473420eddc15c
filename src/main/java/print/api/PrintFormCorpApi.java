/*
 * Two request paths: getPrintFormObdeDexRequest builds an ExportObdeDexRequest that printFormCorp
 * executes into a FileResponse, while createFormCorpRequest builds an ObdeDexExportRequest2 that
 * downloadFormCorpPdf answers with a raw OkHttp ResponseBody. The static helper fills omitted flag
 * and fileFormat from a mask before calling the builder.
 */
package print.api;

import app.api.ApiService;

import document2.FileFormat;

import app.request.ObdeDexExportRequest2;
import app.request.ExportObdeDexRequest;

import app.employee4.FileResponse;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import java.util.Locale;

public interface PrintFormCorpApi extends ApiService {

    ExportObdeDexRequest getPrintFormObdeDexRequest(String first, String second, String third, String fourth, boolean flag, String fileFormat);

    Single<ResponseBody> downloadFormCorpPdf(ObdeDexExportRequest2 exportRequest2);

    Single<FileResponse> printFormCorp(ExportObdeDexRequest request);

    ObdeDexExportRequest2 createFormCorpRequest(String cardId, String cardNumber, String file, String fileExt);

    /**
     * The four strings are parameters 0 to 3 with no default, so flag is bit 16 and fileFormat bit
     * 32. Example: mask 48 sets flag to true and fileFormat to FileFormat.PDF's upper-cased
     * string; a non-null superCall throws instead.
     */
    static ExportObdeDexRequest getPrintFormObdeDexRequest$default(PrintFormCorpApi api, String first, String second, String third, String fourth, boolean flag, String fileFormat, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrintFormObdeDexRequest");
        } else {
            if ((mask & 16) != 0) {
                flag = true;
            }

            if ((mask & 32) != 0) {
                fileFormat = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
            }

            return api.getPrintFormObdeDexRequest(first, second, third, fourth, flag, fileFormat);
        }
    }
}
