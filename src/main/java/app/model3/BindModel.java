/*
 * Holds an immutable pair of internal id and password, both rejected at construction if null. Two
 * instances are equal when both strings are equal, and equal instances get the same hash.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class BindModel {

    private final String internalId;

    private final String password;

    public BindModel(String internalId, String password) {
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        this.internalId = internalId;
        this.password = password;
    }

    public final String getInternalId() {
        return internalId;
    }

    public final String getPassword() {
        return password;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BindModel)) {
            return false;
        }

        BindModel b = (BindModel) other;
        if(!Intrinsics.areEqual(internalId, b.internalId)) return false;
        if(!Intrinsics.areEqual(password, b.password)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as 31 times the first plus the second. For internalId "a"
        // (97) and password "b" (98) that gives 31*97+98 = 3105.
        int result = internalId.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BindModel(internalId=" + internalId + ", password=" + password + ")";
    }
}
