/*
 * Immutable settings record for issuing a certificate to one employee category: two flags, whether
 * scans are required and whether remote issue is allowed, plus paired Ru and En instruction texts
 * for scans and for a bank visit. Every string is required, so the class never holds null and its
 * equality, hashing and printing cover all seven fields without null guards.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeCertIssueSettingsModel {
    /**
     * Two booleans sit between the strings, so the order is category, scans flag, two scan texts,
     * remote flag, two visit texts; swapping two same-typed strings compiles but mislabels them.
     */
    public EmployeeCertIssueSettingsModel(String employeeCategory, boolean scansRequired, String scansInstructionRu, String scansInstructionEn, boolean allowRemoteIssue, String visitBankInstructionRu, String visitBankInstructionEn) {
        Intrinsics.checkNotNullParameter(employeeCategory, "employeeCategory");
        Intrinsics.checkNotNullParameter(scansInstructionRu, "scansInstructionRu");
        Intrinsics.checkNotNullParameter(scansInstructionEn, "scansInstructionEn");
        Intrinsics.checkNotNullParameter(visitBankInstructionRu, "visitBankInstructionRu");
        Intrinsics.checkNotNullParameter(visitBankInstructionEn, "visitBankInstructionEn");
        this.employeeCategory = employeeCategory;
        this.scansRequired = scansRequired;
        this.scansInstructionRu = scansInstructionRu;
        this.scansInstructionEn = scansInstructionEn;
        this.allowRemoteIssue = allowRemoteIssue;
        this.visitBankInstructionRu = visitBankInstructionRu;
        this.visitBankInstructionEn = visitBankInstructionEn;
    }

    public final boolean isAllowRemoteIssue() {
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

    public final boolean isScansRequired() {
        return this.scansRequired;
    }

    public final String getVisitBankInstructionEn() {
        return this.visitBankInstructionEn;
    }

    public final String getVisitBankInstructionRu() {
        return this.visitBankInstructionRu;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeCertIssueSettingsModel)) {
            return false;
        }
        EmployeeCertIssueSettingsModel employeeCertIssueSettingsModel = (EmployeeCertIssueSettingsModel) other;
        // Flags are compared with != and strings with Intrinsics.areEqual, in parameter order; the
        // first mismatch ends the check.
        if (!Intrinsics.areEqual(this.employeeCategory, employeeCertIssueSettingsModel.employeeCategory) || this.scansRequired != employeeCertIssueSettingsModel.scansRequired || !Intrinsics.areEqual(this.scansInstructionRu, employeeCertIssueSettingsModel.scansInstructionRu) || !Intrinsics.areEqual(this.scansInstructionEn, employeeCertIssueSettingsModel.scansInstructionEn) || this.allowRemoteIssue != employeeCertIssueSettingsModel.allowRemoteIssue || !Intrinsics.areEqual(this.visitBankInstructionRu, employeeCertIssueSettingsModel.visitBankInstructionRu) || !Intrinsics.areEqual(this.visitBankInstructionEn, employeeCertIssueSettingsModel.visitBankInstructionEn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in parameter order with multiplier 31; each boolean adds 1231 for
        // true or 1237 for false, so flipping scansRequired alone shifts the result by 6 × 31^5 =
        // 171774906, wrapping in int arithmetic.
        return (((((((((((this.employeeCategory.hashCode() * 31) + Boolean.hashCode(this.scansRequired)) * 31) + this.scansInstructionRu.hashCode()) * 31) + this.scansInstructionEn.hashCode()) * 31) + Boolean.hashCode(this.allowRemoteIssue)) * 31) + this.visitBankInstructionRu.hashCode()) * 31) + this.visitBankInstructionEn.hashCode();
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
        // Prints both booleans as true or false and every string in full, including both language
        // variants.
        return "EmployeeCertIssueSettingsModel(employeeCategory=" + employeeCategory + ", scansRequired=" + scansRequired + ", scansInstructionRu=" + scansInstructionRu + ", scansInstructionEn=" + scansInstructionEn + ", allowRemoteIssue=" + allowRemoteIssue + ", visitBankInstructionRu=" + visitBankInstructionRu + ", visitBankInstructionEn=" + visitBankInstructionEn + ")";
    }

    /**
     * The only string field without a Ru/En pair; all seven fields are final and set once in the
     * constructor.
     */
    private final String employeeCategory;

    private final boolean scansRequired;

    private final String scansInstructionRu;

    private final String scansInstructionEn;

    private final boolean allowRemoteIssue;

    private final String visitBankInstructionRu;

    private final String visitBankInstructionEn;
}
