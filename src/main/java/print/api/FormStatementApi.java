/*
 * Describes building a print-form statement export request, with a static helper that fills
 * omitted arguments before delegating to getPrintFormStatementRequest. In the helper's mask, bit
 * 1<<n marks parameter n (first is 0) as omitted; only type, flag and fileFormat have fallbacks.
 */
package print.api;

import app.api.ApiService;

import document2.FileFormat;

import app.request.ExportPrintFormStatementRequest;

import java.util.Locale;

public interface FormStatementApi extends ApiService {
    ExportPrintFormStatementRequest getPrintFormStatementRequest(String first, String second, String third, String type, String fourth, boolean flag, String fileFormat);

    /**
     * Example: mask 72 (8 | 64) sets type to "standard" and fileFormat to FileFormat.PDF's format
     * string in upper case, while flag keeps its passed value. A non-null superCall throws first.
     */
    static ExportPrintFormStatementRequest getPrintFormStatementRequest$default(FormStatementApi api, String first, String second, String third, String type, String fourth, boolean flag, String fileFormat, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrintFormStatementRequest");
        } else {
            if ((mask & 8) != 0) {
                type = "standard";
            }

            if ((mask & 32) != 0) {
                flag = true;
            }

            if ((mask & 64) != 0) {
                // Locale.ROOT keeps the upper-casing independent of the device locale, where for
                // instance a Turkish locale would turn i into a dotted capital.
                fileFormat = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
            }

            return api.getPrintFormStatementRequest(first, second, third, type, fourth, flag, fileFormat);
        }
    }
}
