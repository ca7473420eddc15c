/*
 * Holds a compact employee entry as a value object: id, full name, optional occupation, role, two
 * capability flags, signing and login status, and edit and owner flags. The constructor rejects
 * null for fullName, role, esStatus and loginStatus. Occupation is the only field that may be
 * null. Equality and hashing cover all ten fields, with the enum-typed ones compared by reference.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.document4.AccountStatus;
import app.document4.SigningMode;
import app.model4.UserRole;

public final class EmployeeModel {
    private final long id;
    private final String fullName;
    private final String occupation;
    private final UserRole role;
    private final boolean hasObdeDex;
    private final boolean hasSalaryProject;
    private final SigningMode esStatus;
    private final AccountStatus loginStatus;
    private final boolean editable;
    private final boolean isOwner;

    /**
     * Checks the four non-nullable references in order before assigning anything; a null
     * occupation passes through unchanged.
     */
    public EmployeeModel(long id, String fullName, String occupation, UserRole role, boolean hasObdeDex, boolean hasSalaryProject, SigningMode esStatus, AccountStatus loginStatus, boolean editable, boolean isOwner) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(esStatus, "esStatus");
        Intrinsics.checkNotNullParameter(loginStatus, "loginStatus");
        this.id = id;
        this.fullName = fullName;
        this.occupation = occupation;
        this.role = role;
        this.hasObdeDex = hasObdeDex;
        this.hasSalaryProject = hasSalaryProject;
        this.esStatus = esStatus;
        this.loginStatus = loginStatus;
        this.editable = editable;
        this.isOwner = isOwner;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final SigningMode getEsStatus() {
        return this.esStatus;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final boolean hasObdeDex() {
        return this.hasObdeDex;
    }

    public final boolean hasSalaryProject() {
        return this.hasSalaryProject;
    }

    public final long getId() {
        return this.id;
    }

    public final AccountStatus getLoginStatus() {
        return this.loginStatus;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final UserRole getRole() {
        return this.role;
    }

    public final boolean isOwner() {
        return this.isOwner;
    }

    /**
     * Stops at the first differing field; occupation goes through Intrinsics.areEqual, so two null
     * occupations match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeModel)) {
            return false;
        } else {
            EmployeeModel that = (EmployeeModel)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.occupation, that.occupation)) {
                return false;
            } else if (this.role != that.role) {
                return false;
            } else if (this.hasObdeDex != that.hasObdeDex) {
                return false;
            } else if (this.hasSalaryProject != that.hasSalaryProject) {
                return false;
            } else if (this.esStatus != that.esStatus) {
                return false;
            } else if (this.loginStatus != that.loginStatus) {
                return false;
            } else if (this.editable != that.editable) {
                return false;
            } else {
                return this.isOwner == that.isOwner;
            }
        }
    }

    /**
     * Occupation is the only guarded field: when it is null it adds 0 before the next multiply by
     * 31, and every other field is hashed directly.
     */
    public int hashCode() {
        int result = (Long.hashCode(this.id) * 31 + this.fullName.hashCode()) * 31;
        String occupation = this.occupation;
        return (((((((result + (occupation == null ? 0 : occupation.hashCode())) * 31 + this.role.hashCode()) * 31 + Boolean.hashCode(this.hasObdeDex)) * 31 + Boolean.hashCode(this.hasSalaryProject)) * 31 + this.esStatus.hashCode()) * 31 + this.loginStatus.hashCode()) * 31 + Boolean.hashCode(this.editable)) * 31 + Boolean.hashCode(this.isOwner);
    }

    /**
     * Prints a null occupation as the word null.
     */
    public String toString() {
        long id = this.id;
        String fullName = this.fullName;
        String occupation = this.occupation;
        UserRole role = this.role;
        boolean hasObdeDex = this.hasObdeDex;
        boolean hasSalaryProject = this.hasSalaryProject;
        SigningMode esStatus = this.esStatus;
        AccountStatus loginStatus = this.loginStatus;
        boolean editable = this.editable;
        boolean isOwner = this.isOwner;
        return "EmployeeModel(id=" + id + ", fullName=" + fullName + ", occupation=" + occupation + ", role=" + role + ", hasObdeDex=" + hasObdeDex + ", hasSalaryProject=" + hasSalaryProject + ", esStatus=" + esStatus + ", loginStatus=" + loginStatus + ", editable=" + editable + ", isOwner=" + isOwner + ")";
    }
}
