/*
 * Wraps a single type string, and equality and the hash code come from that string alone, so
 * requests with the same type are interchangeable as map keys.
 */
package app.request

class DocMetaRequest(
    val type: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DocMetaRequest

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }
}
