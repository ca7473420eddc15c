/*
 * Holds a token reply of six string fields, each tagged through a c_2 annotation with a snake_case
 * name, and exposes only the access token through a getter. Equality, hashing and the text form
 * cover all six fields, so two instances match only when every field matches, nulls included.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;
import qu.c_2;

public final class AccountTokenResponse {
    @c_2("access_token")
    private String accessToken;

    public final String getAccessToken() {
        return accessToken;
    }

    @c_2("token_type")
    private String tokenType;

    @c_2("expires_in")
    private String expiresIn;

    @c_2("scope")
    private String scope;

    @c_2("exp")
    private String exp;

    @c_2("device")
    private String device;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountTokenResponse)) return false;
        AccountTokenResponse that = (AccountTokenResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so no field check can throw.
        if (!Intrinsics.areEqual(accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(tokenType, that.tokenType)) return false;
        if (!Intrinsics.areEqual(expiresIn, that.expiresIn)) return false;
        if (!Intrinsics.areEqual(scope, that.scope)) return false;
        if (!Intrinsics.areEqual(exp, that.exp)) return false;
        return Intrinsics.areEqual(device, that.device);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so with all six fields null the result is 0.
        int result = accessToken == null ? 0 : accessToken.hashCode();
        result = 31 * result + (tokenType == null ? 0 : tokenType.hashCode());
        result = 31 * result + (expiresIn == null ? 0 : expiresIn.hashCode());
        result = 31 * result + (scope == null ? 0 : scope.hashCode());
        result = 31 * result + (exp == null ? 0 : exp.hashCode());
        result = 31 * result + (device == null ? 0 : device.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AccountTokenResponse(accessToken=" + accessToken + ", tokenType=" +
        tokenType + ", expiresIn=" + expiresIn + ", scope=" + scope + ", exp=" +
        exp + ", device=" + device + ")";
    }
}
