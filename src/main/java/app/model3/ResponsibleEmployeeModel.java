/*
 * Immutable value of three required strings: id, fullName and occupation. All three take part in
 * equals, hashCode and toString, though only fullName and occupation have getters.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsibleEmployeeModel {
    private final String id;
    private final String fullName;
    private final String occupation;

    /**
     * Each argument is null-checked, so the unguarded hashCode below cannot throw.
     */
    public ResponsibleEmployeeModel(String id, String fullName, String occupation) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        this.id = id;
        this.fullName = fullName;
        this.occupation = occupation;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponsibleEmployeeModel)) {
            return false;
        }
        ResponsibleEmployeeModel responsibleEmployeeModel = (ResponsibleEmployeeModel) other;
        if (!Intrinsics.areEqual(this.id, responsibleEmployeeModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, responsibleEmployeeModel.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupation, responsibleEmployeeModel.occupation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example: for id "a", fullName "b" and occupation "c", the result is
        // (97*31+98)*31+99 = 96354.
        return (this.id.hashCode() * 31 + this.fullName.hashCode()) * 31 + this.occupation.hashCode();
    }

    public String toString() {
        return "ResponsibleEmployeeModel(id=" + this.id + ", fullName=" + this.fullName + ", occupation=" + this.occupation + ")";
    }
}
