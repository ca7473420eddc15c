/*
 * Holds one employee record of id, fio, position and role, compared by value. equals and hashCode
 * use all four fields, and toString prints them with id first.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class CorporateEmployeeResponse {
    private String fio;
    private long id;
    private String position;
    private String role;

    public final String getFio() {
        return this.fio;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorporateEmployeeResponse)) {
            return false;
        }
        CorporateEmployeeResponse response = (CorporateEmployeeResponse) other;
        // The primitive id is compared first. The three strings then go through null-safe
        // equality, so two null positions count as equal.
        if (this.id != response.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fio, response.fio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, response.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, response.role)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((hash(id)*31 + fio)*31 + position)*31 + role. fio and role are
        // dereferenced here, so hashCode needs both non-null, while a null position adds 0.
        int result = (Long.hashCode(this.id) * 31 + this.fio.hashCode()) * 31;
        String position = this.position;
        return (result + (position == null ? 0 : position.hashCode())) * 31 + this.role.hashCode();
    }

    @Override
    public String toString() {
        return "CorporateEmployeeResponse(id=" + this.id + ", fio=" + this.fio + ", position=" + this.position + ", role=" + this.role + ")";
    }
}
