/*
 * Pairs a type string with a ThesaurusFilteredRequestBody; two requests are equal when the types
 * match and the bodies compare equal under the body's own equals.
 */
package app.request

class ThesaurusFilteredRequest(
    val type: String,
    val body: ThesaurusFilteredRequestBody
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThesaurusFilteredRequest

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
