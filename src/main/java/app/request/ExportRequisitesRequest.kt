/*
 * Holds the export type, locale, print flag and data string, and compares and hashes all four,
 * starting from exportData.
 */
package app.request

class ExportRequisitesRequest(
    val exportType: String,
    val locale: String,
    val print: Boolean,
    val exportData: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExportRequisitesRequest

        if (exportData != other.exportData) return false
        if (locale != other.locale) return false
        if (print != other.print) return false
        if (exportType != other.exportType) return false

        return true
    }

    override fun hashCode(): Int {
        // Every field is non-null, so there is no null fallback to 0, unlike the nullable fields
        // of DocNewRequest.
        var result = exportData.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + print.hashCode()
        result = 31 * result + exportType.hashCode()
        return result
    }
}
