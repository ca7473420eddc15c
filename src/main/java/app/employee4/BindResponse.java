/*
 * Holds an internal id and a password string read through getters. equals compares both fields
 * null-tolerantly, and hashCode combines them as the internalId hash * 31 + the password hash.
 */
package app.employee4;

public final class BindResponse {
    private String internalId;
    private String password;

    public final String getInternalId() {
        return this.internalId;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BindResponse)) return false;
        BindResponse that = (BindResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.internalId, that.internalId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, that.password)) return false;
        return true; }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so each must be non-null before hashing, although
        // equals accepts nulls.
        int result = this.internalId.hashCode();
        result = result * 31 + this.password.hashCode();
        return result; }

    @Override
    public String toString() {
        return "BindResponse(internalId=" + this.internalId + ", password=" + this.password + ")";
    }
}
