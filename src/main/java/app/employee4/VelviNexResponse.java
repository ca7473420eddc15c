/*
 * Bundles three blocks of tax-related settings: tax policy settings, a tax office of the
 * TaxOfficeResponse type, and an insurance office with its own codes and name. equals, hashCode
 * and toString each cover the blocks in the order taxPolicySettings, taxOffice, insuranceOffice
 * and delegate to the nested types' own methods. Equality is therefore deep: two responses match
 * only when every field of every block matches.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class VelviNexResponse {

    private InsuranceOffice insuranceOffice;
    /**
     * Uses the TaxOfficeResponse type, so that type's equality and hash rules apply here
     * unchanged.
     */
    private TaxOfficeResponse taxOffice;
    private PolicySettings taxPolicySettings;

    /**
     * Identifies an insurance office by inn, kpp, oktmo and name strings, any of which may be
     * null.
     */
    public final static class InsuranceOffice {

        private String inn;
        private String kpp;
        private String name;
        private String oktmo;

        public final String getInn() {
            return this.inn;
        }

        public final String getKpp() {
            return this.kpp;
        }

        public final String getName() {
            return this.name;
        }

        public final String getOktmo() {
            return this.oktmo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InsuranceOffice)) {
                return false;
            }
            InsuranceOffice insuranceOffice = (InsuranceOffice) obj;
            // Fields are compared in the order inn, kpp, oktmo, name, which differs from the
            // declaration and getter order. hashCode and toString follow the same order.
            if (!Intrinsics.areEqual(this.inn, insuranceOffice.inn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kpp, insuranceOffice.kpp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oktmo, insuranceOffice.oktmo)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, insuranceOffice.name);
        }

        @Override
        public int hashCode() {
            String inn = this.inn;
            int i = 0;
            // Each null string adds 0. With only name set, the earlier steps all give 0 and the
            // result is name's hash alone.
            int hashCode = (inn == null ? 0 : inn.hashCode()) * 31;
            String kpp = this.kpp;
            int hashCode2 = (hashCode + (kpp == null ? 0 : kpp.hashCode())) * 31;
            String oktmo = this.oktmo;
            int hashCode3 = (hashCode2 + (oktmo == null ? 0 : oktmo.hashCode())) * 31;
            String name = this.name;
            if (name != null) {
                i = name.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            return "InsuranceOffice(inn=" + this.inn + ", kpp=" + this.kpp + ", oktmo=" + this.oktmo + ", name=" + this.name + ')';
        }
    }

    /**
     * Holds the tax policy: three string descriptors (taxSystem, taxPeriodType, taxObject), two
     * flags and an int notificationPeriod. The primitives default to false and 0 and can never be
     * null.
     */
    public final static class PolicySettings {

        private boolean fillRequisitesFromIndicator;
        private boolean hasEmployees;
        /**
         * No range check is applied to this int. equals compares it exactly, and its hash is the
         * value itself.
         */
        private int notificationPeriod;
        private String taxObject;
        private String taxPeriodType;
        private String taxSystem;

        public final boolean getFillRequisitesFromIndicator() {
            return this.fillRequisitesFromIndicator;
        }

        public final boolean getHasEmployees() {
            return this.hasEmployees;
        }

        public final int getNotificationPeriod() {
            return this.notificationPeriod;
        }

        public final String getTaxObject() {
            return this.taxObject;
        }

        public final String getTaxPeriodType() {
            return this.taxPeriodType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PolicySettings)) {
                return false;
            }
            PolicySettings policySettings = (PolicySettings) obj;
            if (!Intrinsics.areEqual(this.taxSystem, policySettings.taxSystem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.taxPeriodType, policySettings.taxPeriodType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.taxObject, policySettings.taxObject)) {
                return false;
            }
            // The primitives are compared directly, after the three strings, and the first
            // mismatch returns false.
            if (this.hasEmployees != policySettings.hasEmployees) {
                return false;
            }
            if (this.notificationPeriod != policySettings.notificationPeriod) {
                return false;
            }
            return this.fillRequisitesFromIndicator == policySettings.fillRequisitesFromIndicator;
        }

        public final String getTaxSystem() {
            return this.taxSystem;
        }

        @Override
        public int hashCode() {
            String taxSystem = this.taxSystem;
            int i = 0;
            int hashCode = (taxSystem == null ? 0 : taxSystem.hashCode()) * 31;
            String taxPeriodType = this.taxPeriodType;
            int hashCode2 = (hashCode + (taxPeriodType == null ? 0 : taxPeriodType.hashCode())) * 31;
            String taxObject = this.taxObject;
            if (taxObject != null) {
                i = taxObject.hashCode();
            }
            // Each string adds its hash or 0, then each primitive is folded in after a multiply by
            // 31; Integer.hashCode returns the int unchanged. With all strings null, both flags
            // false and notificationPeriod 0, the steps run: 1237, times 31 is 38347, plus 0,
            // times 31 is 1188757, plus 1237 gives 1189994.
            return ((((((hashCode2 + i) * 31) + Boolean.hashCode(this.hasEmployees)) * 31) + Integer.hashCode(this.notificationPeriod)) * 31) + Boolean.hashCode(this.fillRequisitesFromIndicator);
        }

        @Override
        public String toString() {
            return "PolicySettings(taxSystem=" + this.taxSystem + ", taxPeriodType=" + this.taxPeriodType + ", taxObject=" + this.taxObject + ", hasEmployees=" + this.hasEmployees + ", notificationPeriod=" + this.notificationPeriod + ", fillRequisitesFromIndicator=" + this.fillRequisitesFromIndicator + ')';
        }
    }

    public final InsuranceOffice getInsuranceOffice() {
        return this.insuranceOffice;
    }

    public final TaxOfficeResponse getTaxOffice() {
        return this.taxOffice;
    }

    public final PolicySettings getTaxPolicySettings() {
        return this.taxPolicySettings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelviNexResponse)) {
            return false;
        }
        VelviNexResponse velviNexResponse = (VelviNexResponse) obj;
        // Policy settings are compared first, then the tax office, then the insurance office. For
        // each block, null on both sides counts as equal.
        if (!Intrinsics.areEqual(this.taxPolicySettings, velviNexResponse.taxPolicySettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxOffice, velviNexResponse.taxOffice)) {
            return false;
        }
        return Intrinsics.areEqual(this.insuranceOffice, velviNexResponse.insuranceOffice);
    }

    @Override
    public int hashCode() {
        // Combines the three nested hashes with the 31 fold, so the result depends on every field
        // of every nested block.
        return (((this.taxPolicySettings.hashCode() * 31) + this.taxOffice.hashCode()) * 31) + this.insuranceOffice.hashCode();
    }

    @Override
    public String toString() {
        return "VelviNexResponse(taxPolicySettings=" + this.taxPolicySettings + ", taxOffice=" + this.taxOffice + ", insuranceOffice=" + this.insuranceOffice + ')';
    }
}
