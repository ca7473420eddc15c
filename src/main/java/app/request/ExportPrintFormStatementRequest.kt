/*
 * Holds the export type, locale, print flag and data. equals checks exportData first and returns
 * false at the first field that differs.
 */
package app.request

class ExportPrintFormStatementRequest(
    val exportType: String,
    val locale: String,
    val print: Boolean,
    val exportData: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExportPrintFormStatementRequest

        if (exportData != other.exportData) return false
        if (locale != other.locale) return false
        if (print != other.print) return false
        if (exportType != other.exportType) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping print alone shifts
        // the hash by 6 * 31 = 186.
        var result = exportData.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + print.hashCode()
        result = 31 * result + exportType.hashCode()
        return result
    }
}
