/*
 * Holds an access token, a refresh token and an expiresIn value as one immutable value. Both token
 * strings are required non-null, and equals, hashCode and toString each use all three fields.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationTokenModel {
    private final String accessToken;
    /**
     * A plain long with no range check; zero or negative values are stored as given.
     */
    private final long expiresIn;
    private final String refreshToken;

    public OrganizationTokenModel(String accessToken, String refreshToken, long expiresIn) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationTokenModel)) {
            return false;
        }
        OrganizationTokenModel that = (OrganizationTokenModel) other;
        // The two tokens are compared first and expiresIn last, with short-circuit evaluation, so
        // the first mismatch ends the check.
        return Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.refreshToken, that.refreshToken) && this.expiresIn == that.expiresIn;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.accessToken.hashCode();
        // Long.hashCode folds the high 32 bits into the low 32, so a small value such as 3600
        // contributes exactly 3600.
        return (((result * 31) + this.refreshToken.hashCode()) * 31) + Long.hashCode(this.expiresIn);
    }

    @Override // java.lang.Object
    public String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        return "OrganizationTokenModel(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresIn=" + this.expiresIn + ")";
    }
}
