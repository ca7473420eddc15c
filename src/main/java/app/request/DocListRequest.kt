/*
 * Pairs a type string with a QueryParams body and gives value equality over both, so two requests
 * built from equal parts compare equal and hash alike.
 */
package app.request

class DocListRequest(
    val type: String,
    val body: QueryParams,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DocListRequest

        if (type != other.type) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + body.hashCode()
        return result
    }
}
