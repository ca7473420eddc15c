/*
 * Describes an export of one transaction, given by id and sbpOperId, in an exportType and locale,
 * with a print flag. All five are final, exposed by getters and compared field by field in equals.
 */
package app.request;

import java.util.Objects;

public final class ExportSbpB2CTransactionRequest {
    private final String id;
    private final String sbpOperId;
    private final String exportType;
    private final String locale;
    private final boolean print;
    public static final int $stable = 0;

    public ExportSbpB2CTransactionRequest(String id, String sbpOperId, String exportType, String locale, boolean print) {
        super();
        this.id = id;
        this.sbpOperId = sbpOperId;
        this.exportType = exportType;
        this.locale = locale;
        this.print = print;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSbpOperId() {
        return this.sbpOperId;
    }

    public final String getExportType() {
        return this.exportType;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final boolean getPrint() {
        return this.print;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportSbpB2CTransactionRequest)) {
            return false;
        }
        ExportSbpB2CTransactionRequest other = (ExportSbpB2CTransactionRequest) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(sbpOperId, other.sbpOperId)) {
            return false;
        }
        if (!Objects.equals(exportType, other.exportType)) {
            return false;
        }
        if (!Objects.equals(locale, other.locale)) {
            return false;
        }
        // Reached only when all four strings match, so the print flag decides the outcome.
        return print == other.print;
    }

    @Override
    public int hashCode() {
        // id, sbpOperId, exportType and locale are dereferenced directly and must be non-null
        // here. print adds 1231 when true and 1237 when false.
        return (((id.hashCode() * 31 + sbpOperId.hashCode()) * 31 + exportType.hashCode()) * 31 + locale.hashCode())
                * 31 + Boolean.hashCode(print);
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order; a null string prints as "null".
        return "ExportSbpB2CTransactionRequest(id=" + id + ", sbpOperId=" + sbpOperId + ", exportType=" + exportType
                + ", locale=" + locale + ", print=" + print + ")";
    }
}
