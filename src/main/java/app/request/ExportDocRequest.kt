/*
 * Has the shape of the other export requests plus a filterId. Equality compares all five fields
 * starting with exportData, and the hash folds them in that same order.
 */
package app.request

class ExportDocRequest(
    val filterId: String,
    val exportType: String,
    val locale: String,
    val print: Boolean,
    val exportData: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so this never equals another export request class that
        // carries the same values.
        if (javaClass != other?.javaClass) return false

        other as ExportDocRequest

        if (exportData != other.exportData) return false
        if (locale != other.locale) return false
        if (print != other.print) return false
        if (exportType != other.exportType) return false
        if (filterId != other.filterId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = exportData.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + print.hashCode()
        result = 31 * result + exportType.hashCode()
        result = 31 * result + filterId.hashCode()
        return result
    }
}
