/*
 * Describes an export of one transaction, given by id and sbpOperId, in a chosen exportType and
 * locale, with a print flag. All five values are final and exposed by getters. equals and hashCode
 * compare them in declaration order, so equal requests hash alike, and null strings are accepted
 * by both.
 */
package app.request;

import java.util.Objects;

public final class ExportGalvoVelTransactionRequest {
    private final String id;
    private final String sbpOperId;
    private final String exportType;
    private final String locale;
    private final boolean print;
    public static final int $stable = 0;

    public ExportGalvoVelTransactionRequest(String id, String sbpOperId, String exportType, String locale, boolean print) {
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
        if (!(o instanceof ExportGalvoVelTransactionRequest)) {
            return false;
        }
        ExportGalvoVelTransactionRequest other = (ExportGalvoVelTransactionRequest) o;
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
        // Reached only when all four strings match, so the print flag decides the result.
        return print == other.print;
    }

    /**
     * Folds the five hashes as h*31 + next. For example, with all four strings null and print true
     * the result is 1231; with print false it is 1237.
     */
    @Override
    public int hashCode() {
        // A null id, sbpOperId, exportType or locale contributes 0.
        // print adds 1231 when true and 1237 when false.
        return (((Objects.hashCode(id) * 31 + Objects.hashCode(sbpOperId)) * 31 + Objects.hashCode(exportType)) * 31
                + Objects.hashCode(locale)) * 31 + Boolean.hashCode(print);
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order; a null string prints as "null".
        return "ExportGalvoVelTransactionRequest(id=" + id + ", sbpOperId=" + sbpOperId + ", exportType=" + exportType
                + ", locale=" + locale + ", print=" + print + ")";
    }
}
