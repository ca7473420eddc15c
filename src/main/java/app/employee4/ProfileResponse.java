/*
 * Wraps one string-to-string map of properties with value-based equality, hashing and toString.
 */
package app.employee4;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponse {
    private Map<String, String> mainProps;

    public final Map<String, String> getMainProps() {
        return this.mainProps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse other = (ProfileResponse) o;
        return Intrinsics.areEqual(mainProps, other.mainProps);
    }

    @Override
    public int hashCode() {
        // Uses Map.hashCode directly, so mainProps must be set before hashing; the order of
        // entries does not affect the result.
        return mainProps.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileResponse(mainProps=" + mainProps + ")";
    }

}
