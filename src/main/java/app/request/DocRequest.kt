/*
 * Identifies one document by type and docId; equality needs both to match, and the hash folds them
 * as 31 * type hash + docId hash.
 */
package app.request

class DocRequest(
    val type: String,
    val docId: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DocRequest

        if (type != other.type) return false
        if (docId != other.docId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + docId.hashCode()
        return result
    }
}
