/*
 * Carries an export's type, locale, print flag and data string, with value equality over all four;
 * the hash chains them in declaration order with multiplier 31.
 */
package app.request

class ExportCreditInfoRequest(
    val exportType: String,
    val locale: String,
    val print: Boolean,
    val exportData: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class, so an export request of another type with identical
        // fields is never equal, even if its hash matches.
        if (javaClass != other?.javaClass) return false

        other as ExportCreditInfoRequest

        if (exportType != other.exportType) return false
        if (locale != other.locale) return false
        if (print != other.print) return false
        if (exportData != other.exportData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = exportType.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + print.hashCode()
        result = 31 * result + exportData.hashCode()
        return result
    }
}
