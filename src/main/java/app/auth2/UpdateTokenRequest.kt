/*
 * Holds a token refresh request: a caller-supplied refresh token, a grant type that defaults to
 * refresh_token, and client credentials read from StringConstants.
 */
package app.auth2

import app.di.StringConstants

class UpdateTokenRequest (

    val refreshToken: String,

    val grantType: String = "refresh_token",

        ) {

    val clientId: String = StringConstants.keyOne

    val clientSecret: String = StringConstants.keyTwo

    // Client credentials are fixed constants and take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null and any subclass instance compare
        // unequal.
        if (javaClass != other?.javaClass) return false

        other as UpdateTokenRequest

        if (refreshToken != other.refreshToken) return false
        if (grantType != other.grantType) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses only the two fields that equals compares, so equal requests always produce equal
        // hashes.
        return refreshToken.hashCode() * 31 + grantType.hashCode()
    }
}
