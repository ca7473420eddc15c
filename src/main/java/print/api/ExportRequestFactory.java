package print.api;

import java.util.Locale;

import app.request.ExportInvestmentRequest;

import document2.FileFormat;

/**
 * Default-argument bridge for {@link InvestmentApi#buildInvestmentRequest}: the mask bits pick the
 * trailing parameters left at their defaults (4: not sent, 8: PDF export).
 */
public final class ExportRequestFactory {
    private ExportRequestFactory() {
    }

    public static ExportInvestmentRequest createInvestmentRequest(InvestmentApi api, String investmentId, String locale, boolean shouldSend, String exportType, int mask, Object marker) {
        if ((mask & 4) != 0) {
            shouldSend = false;
        }
        if ((mask & 8) != 0) {
            exportType = FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT);
        }
        return api.buildInvestmentRequest(investmentId, locale, shouldSend, exportType);
    }
}
