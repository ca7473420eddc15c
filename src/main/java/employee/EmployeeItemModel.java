/*
 * Immutable model for one employee row that implements Item: id() exposes employeeId as the row's
 * identity, while content() exposes hashCode, so a changed field on the same employee is reported
 * as changed content. Only name, role, esStatus and loginStatus are null-checked; occupation may
 * be null. equals, hashCode and toString cover all ten fields.
 */
package employee;

import kotlin.jvm.internal.Intrinsics;

import app.document4.AccountStatus;
import app.document4.SigningMode;
import app.model4.UserRole;

import content.item.Item;

public final class EmployeeItemModel implements Item {
    private final SigningMode esStatus;
    private final long employeeId;
    private final boolean editable;
    private final boolean hasObdeDex;
    private final boolean hasSalaryProject;
    private final boolean isOwner;
    private final AccountStatus loginStatus;
    private final String name;
    /**
     * Nullable; a null occupation contributes 0 to hashCode and is compared with areEqual.
     */
    private final String occupation;
    private final UserRole role;

    public EmployeeItemModel(long employeeId, String name, String occupation, UserRole role, boolean hasObdeDex, SigningMode esStatus, AccountStatus loginStatus, boolean editable, boolean hasSalaryProject, boolean isOwner) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(esStatus, "esStatus");
        Intrinsics.checkNotNullParameter(loginStatus, "loginStatus");
        this.employeeId = employeeId;
        this.name = name;
        this.occupation = occupation;
        this.role = role;
        this.hasObdeDex = hasObdeDex;
        this.esStatus = esStatus;
        this.loginStatus = loginStatus;
        this.editable = editable;
        this.hasSalaryProject = hasSalaryProject;
        this.isOwner = isOwner;
    }

    public final SigningMode getEsStatus() {
        return this.esStatus;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final UserRole getRole() {
        return this.role;
    }

    public final boolean hasObdeDex() {
        return this.hasObdeDex;
    }

    public final boolean hasSalaryProject() {
        return this.hasSalaryProject;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final boolean isOwner() {
        return this.isOwner;
    }

    public int hashCode() {
        long id = this.employeeId;
        // id ^ (id >>> 32) folds the long into an int the same way Long.hashCode does, e.g. id 1
        // gives 1, then 1 * 31 + name.hashCode().
        int result = (((int) (id ^ (id >>> 32))) * 31 + this.name.hashCode()) * 31;
        String occupation = this.occupation;
        return (((((((result + (occupation == null ? 0 : occupation.hashCode())) * 31 + this.role.hashCode()) * 31 + Boolean.hashCode(this.hasObdeDex)) * 31
                + this.esStatus.hashCode()) * 31 + this.loginStatus.hashCode()) * 31 + Boolean.hashCode(this.editable)) * 31 + Boolean.hashCode(this.hasSalaryProject)) * 31
                + Boolean.hashCode(this.isOwner);
    }

    @Override
    public Long id() {
        // Boxed on each call; the value is the same employeeId used in equals.
        return Long.valueOf(this.employeeId);
    }

    @Override
    public Integer content() {
        // Because content is hashCode, equal items always report equal content, and changing any
        // field normally changes the value.
        return Integer.valueOf(hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeItemModel)) {
            return false;
        }
        EmployeeItemModel employeeItemModel = (EmployeeItemModel) other;
        // An item matches only when all ten fields match; occupation goes through areEqual so two
        // nulls count as equal.
        if (this.employeeId != employeeItemModel.employeeId || !Intrinsics.areEqual(this.name, employeeItemModel.name) || !Intrinsics.areEqual(this.occupation, employeeItemModel.occupation) || this.role != employeeItemModel.role || this.hasObdeDex != employeeItemModel.hasObdeDex || this.esStatus != employeeItemModel.esStatus || this.loginStatus != employeeItemModel.loginStatus || this.editable != employeeItemModel.editable || this.hasSalaryProject != employeeItemModel.hasSalaryProject || this.isOwner != employeeItemModel.isOwner) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "EmployeeItemModel(id=" + this.employeeId + ", name=" + this.name + ", occupation=" + this.occupation + ", role=" + this.role + ", hasObdeDex=" + this.hasObdeDex + ", esStatus=" + this.esStatus + ", loginStatus=" + this.loginStatus + ", editable=" + this.editable + ", hasSalaryProject=" + this.hasSalaryProject + ", isOwner=" + this.isOwner + ')';
    }

    public final AccountStatus getLoginStatus() {
        return this.loginStatus;
    }
}
