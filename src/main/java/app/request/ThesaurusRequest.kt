/*
 * Keys a request by refName alone, so equality and the hash code depend on that single string.
 */
package app.request

class ThesaurusRequest(
    val refName: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThesaurusRequest

        if (refName != other.refName) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal names still hash equally after multiplying by 31; for example "a" gives 97 * 31 =
        // 3007.
        return refName.hashCode() * 31
    }
}
