/*
 * Holds a type plus an optional bic and account, with equality over all three fields.
 */
package app.request

class DocNewRequest(
    val type: String,
    var bic: String?,
    var account: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DocNewRequest

        if (type != other.type) return false
        if (bic != other.bic) return false
        if (account != other.account) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null bic or account adds 0, so with both null the result is 961 times the type's hash;
        // because both are var, reassigning either changes equality and the hash code.
        result = 31 * result + (bic?.hashCode() ?: 0)
        result = 31 * result + (account?.hashCode() ?: 0)
        return result
    }
}
