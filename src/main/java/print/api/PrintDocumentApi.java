/*
 * Builds export requests for one document, a group of documents or operations, and executes them
 * into a FileResponse. The builders return plain objects synchronously. executePrintDoc takes an
 * ExportDocRequest, so it runs output of getPrintDocRequest or getPrintGroupDocsRequest, while
 * executePrintOperation takes an ExportDataRequest from getRequestForPrintOperation or
 * getPrintGroupOperationsRequest. The static helpers fill omitted flag and fileFormat from a bit
 * mask, where bit 1<<n marks parameter n as omitted, then call the matching builder.
 */
package print.api;

import app.api.ApiService;

import document2.FileFormat;

import app.model3.DownloadGroupDocModel;

import app.request.ExportDataRequest;
import app.request.ExportDocRequest;

import app.employee4.FileResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Locale;

public interface PrintDocumentApi extends ApiService {
    ExportDocRequest getPrintDocRequest(String first, String second, String third, boolean flag, String fileFormat);


    Single<FileResponse> executePrintDoc(ExportDocRequest request);

    /**
     * Yields an ExportDataRequest, so its result goes to executePrintOperation, not
     * executePrintDoc.
     */
    ExportDataRequest getPrintGroupOperationsRequest(List<DownloadGroupDocModel> docs, String first, String second, String third, String fourth, String fifth, boolean flag, String fileFormat);

    /**
     * Despite taking a list of documents, this yields an ExportDocRequest, the type
     * executePrintDoc accepts.
     */
    ExportDocRequest getPrintGroupDocsRequest(List<DownloadGroupDocModel> docs, String first, boolean flag, String fileFormat);

    Single<FileResponse> executePrintOperation(ExportDataRequest request);

    ExportDataRequest getRequestForPrintOperation(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, boolean flag, String fileFormat);

    /**
     * flag is parameter 3 (bit 8) and fileFormat parameter 4 (bit 16). Example: mask 24 sets flag
     * to true and fileFormat to FileFormat.PDF's upper-cased string; mask 8 changes only flag.
     */
    static ExportDocRequest getPrintDocRequest$default(PrintDocumentApi api, String first, String second, String third, boolean flag, String fileFormat, int mask, Object superCall) {
        // A non-null superCall throws before any default is applied or the builder is reached.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrintDocRequest");
        } else {
            if ((mask & 8) != 0) {
                flag = true;
            }

            if ((mask & 16) != 0) {
                fileFormat = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
            }

            return api.getPrintDocRequest(first, second, third, flag, fileFormat);
        }
    }

    /**
     * The seven strings occupy parameters 0 to 6 and get no default, putting flag at 7 (bit 128)
     * and fileFormat at 8 (bit 256). Example: mask 256 keeps the passed flag but replaces
     * fileFormat.
     */
    static ExportDataRequest getRequestForPrintOperation$default(PrintDocumentApi api, String first, String second, String third, String fourth, String fifth, String sixth, String seventh, boolean flag, String fileFormat, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRequestForPrintOperation");
        } else {
            if ((mask & 128) != 0) {
                flag = true;
            }

            if ((mask & 256) != 0) {
                fileFormat = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
            }

            return api.getRequestForPrintOperation(first, second, third, fourth, fifth, sixth, seventh, flag, fileFormat);
        }
    }

    /**
     * docs counts as parameter 0, so flag sits at 6 (bit 64) and fileFormat at 7 (bit 128). The
     * raw List is handed on to the generic builder as an unchecked conversion.
     */
    static ExportDataRequest getPrintGroupOperationsRequest$default(PrintDocumentApi api, List docs, String first, String second, String third, String fourth, String fifth, boolean flag, String fileFormat, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrintGroupOperationsRequest");
        } else {
            if ((mask & 64) != 0) {
                flag = true;
            }

            if ((mask & 128) != 0) {
                fileFormat = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
            }

            return api.getPrintGroupOperationsRequest(docs, first, second, third, fourth, fifth, flag, fileFormat);
        }
    }

    /**
     * With docs at 0 and first at 1, flag is bit 4 and fileFormat bit 8; mask 12 defaults both,
     * mask 4 only flag.
     */
    static ExportDocRequest getPrintGroupDocsRequest$default(PrintDocumentApi api, List docs, String first, boolean flag, String fileFormat, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrintGroupDocsRequest");
        } else {
            if ((mask & 4) != 0) {
                flag = true;
            }

            if ((mask & 8) != 0) {
                fileFormat = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
            }

            return api.getPrintGroupDocsRequest(docs, first, flag, fileFormat);
        }
    }
}
