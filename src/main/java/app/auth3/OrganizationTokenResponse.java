/*
 * Holds an organization token reply whose access token, refresh token and expiry seconds are
 * readable through getters. Token type, organization id and exp are used only by equality, hashing
 * and toString. Unlike the account reply, expiresIn is an int and exp a long, so they are compared
 * with == rather than null-safe equality and can never be null.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;
import qu.c_2;

public final class OrganizationTokenResponse {
    @c_2("access_token")
    private String accessToken;

    public final String getAccessToken() {
        return accessToken;
    }

    @c_2("refresh_token")
    private String refreshToken;

    @c_2("token_type")
    private String tokenType;

    @c_2("expires_in")
    private int expiresIn;

    public final int getExpiresIn() {
        return expiresIn;
    }

    @c_2("organization_id")
    private String organizationId;

    @c_2("exp")
    private long exp;

    public final String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganizationTokenResponse)) return false;
        OrganizationTokenResponse that = (OrganizationTokenResponse) other;
        if (!Intrinsics.areEqual(accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(refreshToken, that.refreshToken)) return false;
        if (!Intrinsics.areEqual(tokenType, that.tokenType)) return false;
        if (expiresIn != that.expiresIn) return false;
        if (!Intrinsics.areEqual(organizationId, that.organizationId)) return false;
        return exp == that.exp;
    }

    @Override
    public int hashCode() {
        int result = accessToken == null ? 0 : accessToken.hashCode();
        result = 31 * result + (refreshToken == null ? 0 : refreshToken.hashCode());
        result = 31 * result + (tokenType == null ? 0 : tokenType.hashCode());
        // Integer.hashCode returns the value unchanged, so an expiresIn of 3600 adds 3600 before
        // the next multiply by 31.
        result = 31 * result + Integer.hashCode(expiresIn);
        result = 31 * result + (organizationId == null ? 0 : organizationId.hashCode());
        // Long.hashCode XORs the high and low 32 bits, so an exp of 1L << 32 contributes 1.
        result = 31 * result + Long.hashCode(exp);
        return result;
    }

    @Override
    public String toString() {
        return "OrganizationTokenResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", tokenType=" +
        tokenType + ", expiresIn=" + expiresIn + ", organizationId=" + organizationId +
        ", exp=" + exp + ")";
    }
}
