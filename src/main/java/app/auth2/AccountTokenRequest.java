/*
 * Holds a grant type, internal id and password for a token request, while the base class adds a
 * client id and secret when the object is built. All three values are required. Equality, hashing
 * and the text form cover only these three and leave out the base's client values.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountTokenRequest extends BaseTokenRequest {
    public static final int $stable = 0;
    private final String grantType;
    private final String internalId;
    private final String password;

    public AccountTokenRequest(String grantType, String internalId, String password) {
        // The base constructor runs first and null-checks the grant type itself, so a null grant
        // type fails there, before the checks below run.
        super(grantType);
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        this.grantType = grantType;
        this.internalId = internalId;
        this.password = password;
    }

    public final String getInternalId() {
        return this.internalId;
    }

    public final String getPassword() {
        return this.password;
    }

    public String getGrantType() {
        return grantType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTokenRequest)) {
            return false;
        }
        AccountTokenRequest accountTokenRequest = (AccountTokenRequest) obj;
        return Intrinsics.areEqual(this.grantType, accountTokenRequest.grantType) && Intrinsics.areEqual(this.internalId, accountTokenRequest.internalId) && Intrinsics.areEqual(this.password, accountTokenRequest.password);
    }

    public int hashCode() {
        // Example: with hashes g, i and p the result is (g*31 + i)*31 + p, so swapping the id and
        // the password usually changes the hash.
        return (((this.grantType.hashCode() * 31) + this.internalId.hashCode()) * 31) + this.password.hashCode();
    }

    public String toString() {
        return "AccountTokenRequest(grantType=" + this.grantType + ", internalId=" + this.internalId + ", password=" + this.password + ')';
    }

    /** The user name: the internal id. */
    public final String getUsername() {
        return this.internalId;
    }
}
