/*
 * Addresses one topic within a named reference by refName and topicId; both must match for
 * equality, and the hash is 31 * refName hash + topicId hash.
 */
package app.request

class ThesaurusTopicRequest(
    val refName: String,
    val topicId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThesaurusTopicRequest

        if (refName != other.refName) return false
        if (topicId != other.topicId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = refName.hashCode()
        result = 31 * result + topicId.hashCode()
        return result
    }
}
