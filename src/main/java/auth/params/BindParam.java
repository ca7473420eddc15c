/*
 * Immutable pair of a non-null internal id and a password. Two instances are equal only when both
 * strings match, and hashCode folds the same two strings together, so equal pairs always hash
 * alike.
 */
package auth.params;

import kotlin.jvm.internal.Intrinsics;

public final class BindParam {
    private final String internalId;
    private final String password;

    public BindParam(String internalId, String password) {
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        this.internalId = internalId;
        this.password = password;
    }

    public final String getInternalId() {
        return this.internalId;
    }

    public final String getPassword() {
        return this.password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindParam)) {
            return false;
        }
        BindParam bindParam = (BindParam) other;
        if (!Intrinsics.areEqual(this.internalId, bindParam.internalId) || !Intrinsics.areEqual(this.password, bindParam.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The id hash is multiplied by 31 before the password hash is added. For example, an id
        // hashing to 1 and a password hashing to 2 give 33.
        return (this.internalId.hashCode() * 31) + this.password.hashCode();
    }

    public String toString() {
        return "BindParam(internalId=" + this.internalId + ", password=" + this.password + ")";
    }
}
