/*
 * Holds the export type, locale, print flag and data, and equals only another instance of this
 * class whose four fields all match.
 */
package app.request

class ExportObdeDexRequest(
    val exportType: String,
    val locale: String,
    val print: Boolean,
    val exportData: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExportObdeDexRequest

        if (exportData != other.exportData) return false
        if (locale != other.locale) return false
        if (print != other.print) return false
        if (exportType != other.exportType) return false

        return true
    }

    override fun hashCode(): Int {
        // Starting from exportData and folding in locale, print and exportType gives 29791*h(data)
        // + 961*h(locale) + 31*h(print) + h(type) in Int arithmetic, which wraps on overflow.
        var result = exportData.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + print.hashCode()
        result = 31 * result + exportType.hashCode()
        return result
    }
}
