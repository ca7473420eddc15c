/*
 * Settings value for issuing an employee certificate: a category, whether scans are required,
 * whether remote issue is allowed, and Russian and English instruction texts for scans and for a
 * bank visit. Getters expose all seven fields and there are no setters. equals, hashCode and
 * toString all walk the fields in the same order: category, scansRequired, the two scan
 * instructions, allowRemoteIssue, then the two bank-visit instructions.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeCertIssueSettingsResponse {
    private boolean allowRemoteIssue;
    private String employeeCategory;
    private String scansInstructionEn;
    private String scansInstructionRu;
    private boolean scansRequired;
    private String visitBankInstructionEn;
    private String visitBankInstructionRu;

    /**
     * No-argument constructor leaves both booleans false and every string null.
     */
    public EmployeeCertIssueSettingsResponse() {
    }

    public final boolean getAllowRemoteIssue() {
        return this.allowRemoteIssue;
    }

    public final String getEmployeeCategory() {
        return this.employeeCategory;
    }

    public final String getScansInstructionEn() {
        return this.scansInstructionEn;
    }

    public final String getScansInstructionRu() {
        return this.scansInstructionRu;
    }

    public final boolean getScansRequired() {
        return this.scansRequired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EmployeeCertIssueSettingsResponse)) {
            return false;
        } else {
            EmployeeCertIssueSettingsResponse that = (EmployeeCertIssueSettingsResponse) obj;
            // Field order here matches hashCode and toString; texts compare with
            // Intrinsics.areEqual, so two null texts are equal, while the booleans compare
            // directly with !=.
            if (!Intrinsics.areEqual(this.employeeCategory, that.employeeCategory)) {
                return false;
            } else if (this.scansRequired != that.scansRequired) {
                return false;
            } else if (!Intrinsics.areEqual(this.scansInstructionRu, that.scansInstructionRu)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scansInstructionEn, that.scansInstructionEn)) {
                return false;
            } else if (this.allowRemoteIssue != that.allowRemoteIssue) {
                return false;
            } else if (!Intrinsics.areEqual(this.visitBankInstructionRu, that.visitBankInstructionRu)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.visitBankInstructionEn, that.visitBankInstructionEn);
            }

        }
    }

    public final String getVisitBankInstructionEn() {
        return this.visitBankInstructionEn;
    }

    public final String getVisitBankInstructionRu() {
        return this.visitBankInstructionRu;
    }

    @Override
    public int hashCode() {
        int result = this.employeeCategory.hashCode();
        // Booleans use Boolean.hashCode, 1231 for true and 1237 for false; for example a category
        // hash h and scansRequired true give (h*31 + 1231)*31 before the Russian scan text is
        // added.
        result = (result * 31 + Boolean.hashCode(this.scansRequired)) * 31;
        String instruction = this.scansInstructionRu;
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31 in the same
        // expression, so every field gets one extra factor of 31 for each field that follows it.
        result = (result + (instruction == null ? 0 : instruction.hashCode())) * 31;
        instruction = this.scansInstructionEn;
        result = (result + (instruction == null ? 0 : instruction.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.allowRemoteIssue)) * 31;
        instruction = this.visitBankInstructionRu;
        result = (result + (instruction == null ? 0 : instruction.hashCode())) * 31;
        instruction = this.visitBankInstructionEn;
        // The last field is added without a trailing multiply, so the result is the sum of each
        // field hash times 31 raised to the number of fields after it; int overflow wraps silently
        // in Java.
        result = (result + (instruction == null ? 0 : instruction.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        String employeeCategory = this.employeeCategory;
        boolean scansRequired = this.scansRequired;
        String scansInstructionRu = this.scansInstructionRu;
        String scansInstructionEn = this.scansInstructionEn;
        boolean allowRemoteIssue = this.allowRemoteIssue;
        String visitBankInstructionRu = this.visitBankInstructionRu;
        String visitBankInstructionEn = this.visitBankInstructionEn;
        return "EmployeeCertIssueSettingsResponse(" +
                "employeeCategory=" + employeeCategory +
                ", scansRequired=" + scansRequired +
                ", scansInstructionRu=" + scansInstructionRu +
                ", scansInstructionEn=" + scansInstructionEn +
                ", allowRemoteIssue=" + allowRemoteIssue +
                ", visitBankInstructionRu=" + visitBankInstructionRu +
                ", visitBankInstructionEn=" + visitBankInstructionEn +
                ")";
    }
}
