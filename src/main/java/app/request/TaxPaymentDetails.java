/*
 * Bundles three nested value types: PolicySettings with four strings and two flags, TaxOffice with
 * eight strings, and InsuranceOffice with four. The nested types compare and hash field by field
 * with null-safe equality. The outer class overrides none of equals, hashCode or toString, so two
 * TaxPaymentDetails compare by identity even when their parts are equal. No format or length is
 * validated; every string is stored exactly as passed.
 */
package app.request;

/**
 * Groups the policy settings with the tax office and insurance office details. Each of the three
 * parts is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under its parameter name before it is stored.
 */
public final class TaxPaymentDetails {
    private final TaxOffice taxOffice;
    private final InsuranceOffice insuranceOffice;
    /**
     * Declared last but passed first to the constructor; the three argument types differ, so a
     * misordered call fails to compile.
     */
    private final PolicySettings taxPolicySettings;

    public TaxPaymentDetails(PolicySettings taxPolicySettings, TaxOffice taxOffice, InsuranceOffice insuranceOffice) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taxPolicySettings, "taxPolicySettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taxOffice, "taxOffice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insuranceOffice, "insuranceOffice");
        this.taxPolicySettings = taxPolicySettings;
        this.taxOffice = taxOffice;
        this.insuranceOffice = insuranceOffice;
    }

    /**
     * Insurance office details. None of the four strings is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, so any of them may
     * be null, and equals and hashCode treat null as an ordinary value.
     */
    public static final class InsuranceOffice {
        private final String inn;
        private final String kpp;
        private final String oktmo;
        private final String name;

        /**
         * Parameter order inn, kpp, oktmo, name matches field order; all four are Strings, so
         * arguments swapped by mistake still compile.
         */
        public InsuranceOffice(String inn, String kpp, String oktmo, String name) {
            this.inn = inn;
            this.kpp = kpp;
            this.oktmo = oktmo;
            this.name = name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InsuranceOffice)) {
                return false;
            }
            InsuranceOffice insuranceOffice = (InsuranceOffice) obj;
            // Fields are compared in order inn, kpp, oktmo, name, stopping at the first mismatch;
            // two offices with every field null are equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.inn, insuranceOffice.inn) && kotlin.jvm.internal.Intrinsics.areEqual(this.kpp, insuranceOffice.kpp) && kotlin.jvm.internal.Intrinsics.areEqual(this.oktmo, insuranceOffice.oktmo) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, insuranceOffice.name);
        }

        public int hashCode() {
            String inn = this.inn;
            // Each null field contributes 0 before the running total is multiplied by 31, so with
            // every field null the hash is 0.
            int hashCode = (inn == null ? 0 : inn.hashCode()) * 31;
            String kpp = this.kpp;
            int hashCode2 = (hashCode + (kpp == null ? 0 : kpp.hashCode())) * 31;
            String oktmo = this.oktmo;
            int hashCode3 = (hashCode2 + (oktmo == null ? 0 : oktmo.hashCode())) * 31;
            String name = this.name;
            // Example: inn "a" with the other three null gives ((97*31)*31)*31 = 2889727; larger
            // products wrap around in int, which still gives equal objects equal hashes.
            return hashCode3 + (name != null ? name.hashCode() : 0);
        }

        public String toString() {
            String inn = this.inn;
            String kpp = this.kpp;
            String oktmo = this.oktmo;
            String name = this.name;
            // A null field prints as the text null, so a null and the string "null" give identical
            // output although equals tells them apart.
            return "InsuranceOffice(inn=" + inn + ", kpp=" + kpp + ", oktmo=" + oktmo + ", name=" + name + ")";
        }
    }

    /**
     * Only taxSystem and notificationPeriod go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter, so taxPeriodType and taxObject
     * may be null.
     */
    public static final class PolicySettings {
        /**
         * taxSystem and notificationPeriod are the required strings; a null for either fails in
         * the constructor before any field is assigned.
         */
        private final String taxSystem;
        private final String taxPeriodType;
        private final String taxObject;
        private final boolean hasEmployees;
        private final String notificationPeriod;
        private final boolean fillRequisitesFromIndicator;

        /**
         * Order is taxSystem, taxPeriodType, taxObject, hasEmployees, notificationPeriod,
         * fillRequisitesFromIndicator; the four Strings and the two booleans can be swapped among
         * themselves without a compile error.
         */
        public PolicySettings(String taxSystem, String taxPeriodType, String taxObject, boolean hasEmployees, String notificationPeriod, boolean fillRequisitesFromIndicator) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taxSystem, "taxSystem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationPeriod, "notificationPeriod");
            this.taxSystem = taxSystem;
            this.taxPeriodType = taxPeriodType;
            this.taxObject = taxObject;
            this.hasEmployees = hasEmployees;
            this.notificationPeriod = notificationPeriod;
            this.fillRequisitesFromIndicator = fillRequisitesFromIndicator;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PolicySettings)) {
                return false;
            }
            PolicySettings policySettings = (PolicySettings) obj;
            // Strings use null-safe areEqual while the two booleans use ==; any one of the six
            // differing makes the objects unequal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.taxSystem, policySettings.taxSystem) && kotlin.jvm.internal.Intrinsics.areEqual(this.taxPeriodType, policySettings.taxPeriodType) && kotlin.jvm.internal.Intrinsics.areEqual(this.taxObject, policySettings.taxObject) && this.hasEmployees == policySettings.hasEmployees && kotlin.jvm.internal.Intrinsics.areEqual(this.notificationPeriod, policySettings.notificationPeriod) && this.fillRequisitesFromIndicator == policySettings.fillRequisitesFromIndicator;
        }

        public int hashCode() {
            // taxSystem and notificationPeriod are hashed without a null guard, so a null in
            // either would throw NullPointerException. These are the two constructor arguments
            // passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter. Each boolean adds 1231 for true and 1237 for false.
            int hashCode = this.taxSystem.hashCode() * 31;
            String taxPeriodType = this.taxPeriodType;
            int hashCode2 = (hashCode + (taxPeriodType == null ? 0 : taxPeriodType.hashCode())) * 31;
            String taxObject = this.taxObject;
            // Example: with all strings fixed, flipping hasEmployees from false to true shifts the
            // hash by -6*961 = -5766 and flipping fillRequisitesFromIndicator shifts it by -6,
            // because each boolean term is multiplied by 31 once per field after it.
            return ((((((hashCode2 + (taxObject != null ? taxObject.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasEmployees)) * 31) + this.notificationPeriod.hashCode()) * 31) + Boolean.hashCode(this.fillRequisitesFromIndicator);
        }

        public String toString() {
            String taxSystem = this.taxSystem;
            String taxPeriodType = this.taxPeriodType;
            String taxObject = this.taxObject;
            boolean hasEmployees = this.hasEmployees;
            String notificationPeriod = this.notificationPeriod;
            boolean fillRequisitesFromIndicator = this.fillRequisitesFromIndicator;
            // Every field, including both flags, appears in the string form in constructor order.
            return "PolicySettings(taxSystem=" + taxSystem + ", taxPeriodType=" + taxPeriodType + ", taxObject=" + taxObject + ", hasEmployees=" + hasEmployees + ", notificationPeriod=" + notificationPeriod + ", fillRequisitesFromIndicator=" + fillRequisitesFromIndicator + ")";
        }
    }

    /**
     * Tax office requisites. No argument is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, so every field may be null. All
     * eight parameters are Strings, so a swapped argument still compiles; keep the order inn, kpp,
     * name, bic, bankName, rcptBankAccount, account, oktmo.
     */
    public static final class TaxOffice {
        private final String inn;
        private final String kpp;
        private final String name;
        private final String bic;
        private final String bankName;
        private final String rcptBankAccount;
        private final String account;
        private final String oktmo;

        /**
         * Values are stored without trimming or format checks, so blank strings and nulls are kept
         * as given.
         */
        public TaxOffice(String inn, String kpp, String name, String bic, String bankName, String rcptBankAccount, String account, String oktmo) {
            this.inn = inn;
            this.kpp = kpp;
            this.name = name;
            this.bic = bic;
            this.bankName = bankName;
            this.rcptBankAccount = rcptBankAccount;
            this.account = account;
            this.oktmo = oktmo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TaxOffice)) {
                return false;
            }
            TaxOffice taxOffice = (TaxOffice) obj;
            // All eight fields must match, compared in declaration order with null-safe areEqual;
            // the first mismatch ends the check.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.inn, taxOffice.inn) && kotlin.jvm.internal.Intrinsics.areEqual(this.kpp, taxOffice.kpp) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, taxOffice.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.bic, taxOffice.bic) && kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, taxOffice.bankName) && kotlin.jvm.internal.Intrinsics.areEqual(this.rcptBankAccount, taxOffice.rcptBankAccount) && kotlin.jvm.internal.Intrinsics.areEqual(this.account, taxOffice.account) && kotlin.jvm.internal.Intrinsics.areEqual(this.oktmo, taxOffice.oktmo);
        }

        public int hashCode() {
            String inn = this.inn;
            // Same scheme as InsuranceOffice: each field adds its hash, or 0 when null, then the
            // sum is multiplied by 31 before the next field.
            int hashCode = (inn == null ? 0 : inn.hashCode()) * 31;
            String kpp = this.kpp;
            int hashCode2 = (hashCode + (kpp == null ? 0 : kpp.hashCode())) * 31;
            String name = this.name;
            int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
            String bic = this.bic;
            int hashCode4 = (hashCode3 + (bic == null ? 0 : bic.hashCode())) * 31;
            String bankName = this.bankName;
            int hashCode5 = (hashCode4 + (bankName == null ? 0 : bankName.hashCode())) * 31;
            String rcptBankAccount = this.rcptBankAccount;
            int hashCode6 = (hashCode5 + (rcptBankAccount == null ? 0 : rcptBankAccount.hashCode())) * 31;
            String account = this.account;
            int hashCode7 = (hashCode6 + (account == null ? 0 : account.hashCode())) * 31;
            String oktmo = this.oktmo;
            // With all eight fields null the result is 0, and oktmo's hash is added unmultiplied
            // because it comes last.
            return hashCode7 + (oktmo != null ? oktmo.hashCode() : 0);
        }

        public String toString() {
            String inn = this.inn;
            String kpp = this.kpp;
            String name = this.name;
            String bic = this.bic;
            String bankName = this.bankName;
            String rcptBankAccount = this.rcptBankAccount;
            String account = this.account;
            String oktmo = this.oktmo;
            // Each field prints under its own name and null fields print as null, so the output
            // shows both account fields in full.
            return "TaxOffice(inn=" + inn + ", kpp=" + kpp + ", name=" + name + ", bic=" + bic + ", bankName=" + bankName + ", rcptBankAccount=" + rcptBankAccount + ", account=" + account + ", oktmo=" + oktmo + ")";
        }
    }
}
