/*
 * Holds an employee's id, full name and occupation as strings, compared and hashed by value.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsibleEmployeeResponse {
    private String id;
    private String fullName;
    private String occupation;

    public final String getId() {
        return this.id;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponsibleEmployeeResponse)) {
            return false;
        }
        ResponsibleEmployeeResponse other = (ResponsibleEmployeeResponse) o;
        // Null-tolerant comparison of the three fields, stopping at the first that differs.
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(fullName, other.fullName)
                && Intrinsics.areEqual(occupation, other.occupation);
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced, so none may be null when hashing. The fold is (id*31
        // + fullName)*31 + occupation; for field hashes 1, 2 and 3 that is (31 + 2)*31 + 3 = 1026.
        return (id.hashCode() * 31 + fullName.hashCode()) * 31 + occupation.hashCode();
    }

    @Override
    public String toString() {
        return "ResponsibleEmployeeResponse(id=" + id + ", fullName=" + fullName + ", occupation=" + occupation + ")";
    }

}
