/*
 * Describes a filtered, paged query for events, with a default for every field except pageSize.
 * Equality and the hash code cover all nine fields, so requests that differ only in firstIndex
 * count as different pages.
 */
package app.request

import app.document4.DocTypes
import app.model4.DocumentFilter
import java.util.Date

class EventsListRequest(
    val category: DocumentFilter = DocumentFilter.ALL,
    val docType: List<String> = DocTypes.getOperationTypes().keys.toList(),
    var firstIndex: Int = 0,
    val searchQuery: String? = null,
    val accountId: String? = null,
    val bdate: Date? = null,
    val edate: Date? = null,
    val pageSize: Int,
    val weblite: Boolean = true
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventsListRequest

        if (category != other.category) return false
        if (docType != other.docType) return false
        if (firstIndex != other.firstIndex) return false
        if (searchQuery != other.searchQuery) return false
        if (accountId != other.accountId) return false
        if (bdate != other.bdate) return false
        if (edate != other.edate) return false
        if (pageSize != other.pageSize) return false

        return weblite == other.weblite
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + docType.hashCode()
        result = 31 * result + firstIndex
        result = 31 * result + (searchQuery?.hashCode() ?: 0)
        result = 31 * result + (accountId?.hashCode() ?: 0)
        result = 31 * result + (bdate?.hashCode() ?: 0)
        result = 31 * result + (edate?.hashCode() ?: 0)
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + weblite.hashCode()
        return result
    }
}
