/*
 * Value describing one employee row: numeric id, full name, occupation, role, two flags,
 * hasObdeDex and editable, status strings esStatus and loginStatus, and a nested salary-project
 * record that may be null. Every outer field has a getter; SalaryProject has none and is read only
 * by its own equals, hashCode and toString. Both classes compare and hash field by field in one
 * fixed order, and the outer class folds the nested record's hash into its own, so two responses
 * are equal only when their salary projects are equal too.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class WebliteEmployeeResponse {
    private boolean editable;
    private String esStatus;
    private String fullName;
    private boolean hasObdeDex;
    private long id;
    private String loginStatus;
    private String occupation;
    private String role;
    private SalaryProject salaryProject;

    /**
     * Leaves id at 0, both flags false and every reference field, salaryProject included, null.
     */
    public WebliteEmployeeResponse() {
    }

    public final boolean getEditable() {
        return this.editable;
    }

    public final String getEsStatus() {
        return this.esStatus;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final boolean getHasObdeDex() {
        return this.hasObdeDex;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WebliteEmployeeResponse)) {
            return false;
        } else {
            WebliteEmployeeResponse other = (WebliteEmployeeResponse) obj;
            // The primitive id is compared with != before any object field; the rest follow the
            // order hashCode uses, and Intrinsics.areEqual treats two nulls as equal.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.occupation, other.occupation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, other.role)) {
                return false;
            } else if (this.hasObdeDex != other.hasObdeDex) {
                return false;
            } else if (!Intrinsics.areEqual(this.salaryProject, other.salaryProject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.esStatus, other.esStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loginStatus, other.loginStatus)) {
                return false;
            } else {
                return this.editable == other.editable;
            }
        }
    }

    public final String getLoginStatus() {
        return this.loginStatus;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, (int)(value ^ value >>> 32), so
        // id 1 starts the chain at 1.
        int result = Long.hashCode(this.id);
        // Any of the string fields and salaryProject may be null, and each then
        // contributes 0.
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31;
        String occupation = this.occupation;
        result = (result + (occupation == null ? 0 : occupation.hashCode())) * 31;

        result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.hasObdeDex)) * 31;
        SalaryProject salaryProject = this.salaryProject;

        // Folds in SalaryProject.hashCode over its seven fields, in line with equals comparing the
        // nested record by content.
        result = (result + (salaryProject != null ? salaryProject.hashCode() : 0)) * 31;
        result = (result + (this.esStatus == null ? 0 : this.esStatus.hashCode())) * 31;
        result = (result + (this.loginStatus == null ? 0 : this.loginStatus.hashCode())) * 31;
        // editable is last and is added without a multiply; for example id 0, all references null
        // and both flags false give 1237*31^4 + 1237 = 1142396714.
        result = result + Boolean.hashCode(this.editable);

        return result;
    }

    public final SalaryProject getSalaryProject() {
        return this.salaryProject;
    }

    @Override
    public String toString() {
        return "WebliteEmployeeResponse(" +
                "id=" + this.id +
                ", fullName=" + this.fullName +
                ", occupation=" + this.occupation +
                ", role=" + this.role +
                ", hasObdeDex=" + this.hasObdeDex +
                ", salaryProject=" + this.salaryProject +
                ", esStatus=" + this.esStatus +
                ", loginStatus=" + this.loginStatus +
                ", editable=" + this.editable +
                ")";
    }

    /**
     * Bank and pay details: account, bank BIC and name, salary as text, and boxed Integer and
     * Boolean fields for payMethod, ndflRateId and debtor, so each can be null rather than
     * defaulting to 0 or false.
     */
    public static final class SalaryProject {
        private String account;
        private String bankBic;
        private String bankName;
        private Boolean debtor;
        private Integer ndflRateId;
        private Integer payMethod;
        private String salary;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof SalaryProject)) {
                return false;
            } else {
                SalaryProject other = (SalaryProject) obj;
                // Every field may be null; Intrinsics.areEqual treats two nulls as equal and
                // compares the boxed fields by value, not by reference.
                if (!Intrinsics.areEqual(this.payMethod, other.payMethod)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bankBic, other.bankBic)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bankName, other.bankName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.account, other.account)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.salary, other.salary)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ndflRateId, other.ndflRateId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.debtor, other.debtor);
                }
            }
        }

        @Override
        public int hashCode() {
            Integer payMethod = this.payMethod;
            // payMethod opens the chain; Integer.hashCode is the int value itself, so payMethod 2
            // gives 2*31 = 62 before bankBic is added.
            int result = (payMethod == null ? 0 : payMethod.hashCode()) * 31;
            String text = this.bankBic;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;

            text = this.bankName;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;
            text = this.account;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;
            text = this.salary;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;
            Integer ndflRateId = this.ndflRateId;

            result = (result + (ndflRateId == null ? 0 : ndflRateId.hashCode())) * 31;
            Boolean debtor = this.debtor;
            // debtor is added last with no trailing multiply; Boolean hashes to 1231 or 1237 and
            // null adds 0, so a null debtor and a false one hash differently.
            return result + (debtor != null ? debtor.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SalaryProject(" +
                    "payMethod=" + this.payMethod +
                    ", bankBic=" + this.bankBic +
                    ", bankName=" + this.bankName +
                    ", account=" + this.account +
                    ", salary=" + this.salary +
                    ", ndflRateId=" + this.ndflRateId +
                    ", debtor=" + this.debtor +
                    ")";
        }
    }
}
