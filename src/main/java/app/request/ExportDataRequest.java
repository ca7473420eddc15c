/*
 * Holds an export type, locale, print flag and export data string, all required except the
 * primitive flag, and exposes each through a getter.
 */
package app.request;

public final class ExportDataRequest {
    public static final int $stable = 0;
    private final String exportData;
    private final String exportType;
    private final String locale;
    private final boolean print;

    /**
     * Parameter order (exportType, locale, print, exportData) differs from field order; the three
     * string arguments can be swapped without a compile error, so keep call sites in this order.
     */
    public ExportDataRequest(String exportType, String locale, boolean print, String exportData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportType, "exportType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportData, "exportData");
        this.exportType = exportType;
        this.locale = locale;
        this.print = print;
        this.exportData = exportData;
    }

    public final String getExportData() {
        return this.exportData;
    }

    public final String getExportType() {
        return this.exportType;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final boolean isPrint() {
        return this.print;
    }
}
