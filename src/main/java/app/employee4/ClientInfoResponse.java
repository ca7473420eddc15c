/*
 * Models one client-information response as a tree of final value classes: the root holds client,
 * employee, settings, contact and salary-project records plus a list of banks, and each bank holds
 * contact details with phones, accounts and name-value parameters. Each class compares fields in
 * declaration order through Kotlin's Intrinsics.areEqual, which matches two nulls and otherwise
 * calls equals, folds them into hashCode with the multiply-by-31 pattern, and prints them in
 * toString. Root equality and hashing walk the whole tree through the nested classes' own methods,
 * so a null that a nested hashCode dereferences makes the root's hashCode throw while equals still
 * succeeds. Lists and maps handed out by getters are the stored instances, so changing them shifts
 * the equality and hash of every enclosing record.
 */
package app.employee4;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Holds one response tree whose equality and hash cover all twelve fields in declaration order.
 * The class is final, so the instanceof test in equals cannot admit a subclass, and equality stays
 * symmetric. A new field must be added to equals, hashCode and toString at the same position to
 * keep them aligned.
 */
public final class ClientInfoResponse {
    /**
     * Root of the client part of the tree. It is compared first in equals and seeds hashCode, and
     * ClientInfo.hashCode dereferences most of its own strings, so both this reference and those
     * strings must be set before the response can be hashed.
     */
    private ClientInfo clientInfo;
    /**
     * Compared with Map.equals, which matches entries regardless of iteration order, and hashed
     * with Map.hashCode, the sum of the entry hashes; two maps holding the same pairs inserted in
     * a different order therefore stay equal and hash the same.
     */
    private Map<String, String> clientProperties;
    /**
     * EmployeeInfo.hashCode dereferences id, fio, role and status, so those four become
     * requirements for hashing this response too.
     */
    private EmployeeInfo employeeInfo;
    /**
     * ClientSettings.hashCode dereferences its three sign-mode strings; only its account id may be
     * null.
     */
    private ClientSettings clientSettings;
    /**
     * Unlike most nested records, ContactInfo.hashCode guards every field, so only this reference
     * itself has to be non-null for the response's hash.
     */
    private ContactInfo contactInfo;
    /**
     * The element type is Object, so the equality and hash of this list depend entirely on the
     * element classes it holds, compared pairwise by index through List.equals.
     */
    private List<Object> multiclients;
    /**
     * SalaryProject.hashCode needs salaryProjectName and salaryFeeType set, so those two strings
     * are requirements for the response's hash as well.
     */
    private SalaryProject salaryProject;
    /**
     * Each Bank brings its contact details, phone list, accounts and parameters into equals and
     * hashCode, so this list carries the deepest nesting compared here.
     */
    private List<Bank> banks;
    /**
     * Values are plain Objects; Map.equals compares them with their own equals, and Map.hashCode
     * sums, for each entry, the key's hash XOR the value's hash.
     */
    private Map<String, Object> permissions;
    /**
     * Primitive int, so it cannot be null and reads 0 until assigned; it is the one field of this
     * class compared with != and hashed by its own value.
     */
    private int clientType;
    /**
     * This message and esWarningMessage are the only fields of this class that hashCode tolerates
     * as null.
     */
    private String rightsProfileWarningMessage;
    private String esWarningMessage;

    /**
     * Returns the stored list itself. Changing it changes this object's equality and hash.
     */
    public final List<Bank> getBanks() {
        return this.banks;
    }

    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    /**
     * Returns the stored map itself. Changing it changes this object's equality and hash.
     */
    public final Map<String, String> getClientProperties() {
        return this.clientProperties;
    }

    public final ContactInfo getContactInfo() {
        return this.contactInfo;
    }

    public final EmployeeInfo getEmployeeInfo() {
        return this.employeeInfo;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false, so later
     * fields are not read. clientType is a primitive and is compared with !=.
     */
    @Override
    public boolean equals(Object obj) {
        // The same instance is equal without walking the nested tree, which also spares the deep
        // comparison of banks, accounts and phones.
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(obj instanceof ClientInfoResponse)) {
            return false;
        }

        // Intrinsics.areEqual returns true when both values are null and otherwise calls equals on
        // the first, so equals accepts null fields that hashCode would throw on: two responses
        // with a null clientInfo compare equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientInfo, ((ClientInfoResponse) obj).clientInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientProperties, ((ClientInfoResponse) obj).clientProperties)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.employeeInfo, ((ClientInfoResponse) obj).employeeInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientSettings, ((ClientInfoResponse) obj).clientSettings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contactInfo, ((ClientInfoResponse) obj).contactInfo)) {
            return false;
        }
        // List.equals needs the same size and equal elements at each index, so the same
        // multiclients in a different order make the responses unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.multiclients, ((ClientInfoResponse) obj).multiclients)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salaryProject, ((ClientInfoResponse) obj).salaryProject)) {
            return false;
        }
        // Comparing banks recurses into Bank.equals, which in turn compares contact details with
        // their phone list, each account and each bank parameter.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.banks, ((ClientInfoResponse) obj).banks)) {
            return false;
        }
        // As with clientProperties, Map.equals ignores entry order, so only the set of key and
        // value pairs decides.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.permissions, ((ClientInfoResponse) obj).permissions)) {
            return false;
        }
        // The single primitive comparison in this method: compared by value, with no null case to
        // handle.
        if (this.clientType != ((ClientInfoResponse) obj).clientType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rightsProfileWarningMessage,
                ((ClientInfoResponse) obj).rightsProfileWarningMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.esWarningMessage, ((ClientInfoResponse) obj).esWarningMessage)) {
            return false;
        }

        // Reached only when all twelve fields match, including every nested record beneath them.
        return true;
    }

    public final String getEsWarningMessage() {
        return this.esWarningMessage;
    }

    /**
     * Returns the stored map itself. Changing it changes this object's equality and hash.
     */
    public final Map<String, Object> getPermissions() {
        return this.permissions;
    }

    public final String getRightsProfileWarningMessage() {
        return this.rightsProfileWarningMessage;
    }

    /**
     * Nine reference fields are hashed without a null check, so this throws NullPointerException
     * if any of clientInfo, clientProperties, employeeInfo, clientSettings, contactInfo,
     * multiclients, salaryProject, banks or permissions is null. Only the two warning messages may
     * be null; a null one adds 0. Each nested object's own hashCode runs as well, so its required
     * fields apply too. A ClientInfoResponse can only be used as a HashMap key or HashSet element once that
     * whole tree meets these rules.
     */
    @Override
    public int hashCode() {
        // Worked example: with a clientInfo hash of 1 and a clientProperties hash of 2, the first
        // step gives 1 * 31 + 2 = 33, and the next multiply makes 1023 before employeeInfo's hash
        // is added. A null clientInfo throws here before any other field is read.
        int $result = this.clientInfo.hashCode();
        // This is the usual multiply-by-31 fold: each field's hash is added, then the running
        // total is multiplied by 31, and int overflow wraps silently. Integer.hashCode(clientType)
        // is clientType itself, so a clientType of 2 adds exactly 2 at its step.
        int $result2 = ((((((((($result * 31 + this.clientProperties.hashCode()) * 31
            + this.employeeInfo.hashCode()) * 31 + this.clientSettings.hashCode()) * 31
            + this.contactInfo.hashCode()) * 31 + this.multiclients.hashCode()) * 31
            + this.salaryProject.hashCode()) * 31 + this.banks.hashCode()) * 31
            + this.permissions.hashCode()) * 31 + Integer.hashCode(this.clientType)) * 31;
        // The message is read into a local once, so the null test and the hash call below see the
        // same value.
        String str = this.rightsProfileWarningMessage;
        int $result3 = 0;
        // A null rightsProfileWarningMessage adds 0 here, the same amount as a string whose hash
        // happens to be 0.
        int $result4 = (($result2 + ((str != null) ? str.hashCode() : 0)) * 31);
        String str2 = this.esWarningMessage;
        // esWarningMessage is the last field, so its hash is added after the final multiply. A
        // null leaves $result3 at 0.
        if (str2 != null) {
            $result3 = str2.hashCode();
        }
        // Worked example: if $result4 were 62 and esWarningMessage were "a", whose String hash is
        // 97, this returns 159; with a null message it returns 62.
        return $result4 + $result3;
    }

    /**
     * String concatenation prints a null field as the text null, so unlike hashCode this method
     * works whatever fields are missing.
     */
    @Override
    public String toString() {
        ClientInfo clientInfo = this.clientInfo;
        Map<String, String> clientProperties = this.clientProperties;
        EmployeeInfo employeeInfo = this.employeeInfo;
        ClientSettings clientSettings = this.clientSettings;
        ContactInfo contactInfo = this.contactInfo;
        List<Object> multiclients = this.multiclients;
        SalaryProject salaryProject = this.salaryProject;
        List<Bank> banks = this.banks;
        Map<String, Object> permissions = this.permissions;
        // The int is printed in decimal; the two warning messages below are read straight from the
        // fields rather than through locals, with the same result.
        int clientType = this.clientType;
        // The text begins with ClientInfoResponse(, the class name. Nested objects are printed through their
        // own toString. The result therefore includes names, tax numbers, addresses, phone
        // numbers, emails and account balances from the whole tree.
        return "ClientInfoResponse(clientInfo=" + clientInfo + ", clientProperties=" + clientProperties
            + ", employeeInfo=" + employeeInfo + ", clientSettings=" + clientSettings + ", contactInfo="
            + contactInfo + ", multiclients=" + multiclients + ", salaryProject=" + salaryProject + ", banks="
            + banks + ", permissions=" + permissions + ", clientType=" + clientType + ", rightsProfileWarningMessage="
            + this.rightsProfileWarningMessage + ", esWarningMessage=" + this.esWarningMessage + ")";
    }

    /**
     * Client record of 27 fields, compared and hashed in declaration order. banGroupConfirmation
     * and type are primitives; every other field is a String, including contractDate, ogrnDate and
     * gosRegDate, so those dates hash by their exact text.
     */
    public static final class ClientInfo {
        /**
         * Seeds ClientInfo.hashCode, so a null id throws there at once, while equals still
         * compares it null-safely.
         */
        private String id;
        private String extId;
        private String name;
        private String nameLatin;
        private String okpo;
        private String extAuthType;
        /**
         * Held as a String, so equality and hash are textual: "100" and "100.00" are different
         * values here. It is one of the two ClientInfo strings whose null hashCode tolerates.
         */
        private String otpConfirmSum;
        private String contractNum;
        private String contractDate;
        private boolean banGroupConfirmation;
        private String kpp;
        private String inn;
        private String okohx;
        /**
         * Exposed through getOkato, but equals, hashCode and toString use the field name, so
         * printed output shows coato=.
         */
        private String coato;
        private String ogrn;
        /**
         * Tolerated as null by hashCode, unlike gosRegDate beside it, which is dereferenced
         * directly.
         */
        private String ogrnDate;
        private String gosRegDate;
        /**
         * Primitive int: never null and 0 until assigned.
         */
        private int type;
        private String lastName;
        private String firstName;
        private String middleName;
        private String fullOrganizationName;
        private String departmentId;
        private String departmentName;
        private String clientBranchId;
        private String additionalKpp;
        private String sbpLegalId;
        /**
         * enabled is not read by equals, hashCode or toString, so two records that differ only
         * here compare equal, hash the same and print the same text.
         */
        private boolean enabled;

        public final String getAdditionalKpp() {
            return this.additionalKpp;
        }

        public final boolean getBanGroupConfirmation() {
            return this.banGroupConfirmation;
        }

        public final String getClientBranchId() {
            return this.clientBranchId;
        }

        public final String getDepartmentId() {
            return this.departmentId;
        }

        public final String getExtId() {
            return this.extId;
        }

        /** The OKATO code, which the server sends as coato. */
        public final String getOkato() {
            return this.coato;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Primitive fields banGroupConfirmation and type are compared with !=. Every other field
         * goes through the same per-field check, and the first mismatch returns false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // ClientInfo is final, so only ClientInfo instances get past this test, which keeps
            // equals symmetric; a null argument fails it too.
            if (!(obj instanceof ClientInfo)) {
                return false;
            }

            // A null id on both sides counts as a match here, so two records can compare equal
            // even though neither can be hashed.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((ClientInfo) obj).id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extId, ((ClientInfo) obj).extId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((ClientInfo) obj).name)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nameLatin, ((ClientInfo) obj).nameLatin)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.okpo, ((ClientInfo) obj).okpo)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extAuthType, ((ClientInfo) obj).extAuthType)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.otpConfirmSum, ((ClientInfo) obj).otpConfirmSum)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contractNum, ((ClientInfo) obj).contractNum)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contractDate, ((ClientInfo) obj).contractDate)) {
                return false;
            }
            // The first primitive in the order, compared by value with no null case.
            if (this.banGroupConfirmation != ((ClientInfo) obj).banGroupConfirmation) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kpp, ((ClientInfo) obj).kpp)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inn, ((ClientInfo) obj).inn)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.okohx, ((ClientInfo) obj).okohx)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coato, ((ClientInfo) obj).coato)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ogrn, ((ClientInfo) obj).ogrn)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ogrnDate, ((ClientInfo) obj).ogrnDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gosRegDate, ((ClientInfo) obj).gosRegDate)) {
                return false;
            }
            if (this.type != ((ClientInfo) obj).type) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, ((ClientInfo) obj).lastName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, ((ClientInfo) obj).firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.middleName, ((ClientInfo) obj).middleName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fullOrganizationName, ((ClientInfo) obj).fullOrganizationName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departmentId, ((ClientInfo) obj).departmentId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departmentName, ((ClientInfo) obj).departmentName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientBranchId, ((ClientInfo) obj).clientBranchId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.additionalKpp, ((ClientInfo) obj).additionalKpp)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sbpLegalId, ((ClientInfo) obj).sbpLegalId)) {
                return false;
            }

            // Reached only when all 27 compared fields match.
            return true;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getFullOrganizationName() {
            return this.fullOrganizationName;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Only otpConfirmSum and ogrnDate are null-guarded. The other 23 reference fields are
         * dereferenced directly, so a null in any of them makes this throw NullPointerException.
         */
        @Override
        public int hashCode() {
            // A null id throws here before any other field is read, so the exception points at id
            // even if later required fields are also null.
            int $result = this.id.hashCode();
            // $result2 is the total after extId, already multiplied by 31. Worked example: an id
            // hash of 1 and an extId hash of 2 give (1 * 31 + 2) * 31 = 1023.
            int $result2 = ($result * 31 + this.extId.hashCode()) * 31;
            // $result is reused for the total through extAuthType, again multiplied by 31 so the
            // next field's hash can be added directly.
            $result = (((($result2 + this.name.hashCode()) * 31 + this.nameLatin.hashCode()) * 31
                + this.okpo.hashCode()) * 31 + this.extAuthType.hashCode()) * 31;
            // otpConfirmSum is added on its own statement with no multiply; the long expression
            // after it starts with $result2 * 31, which supplies that multiply before contractNum
            // and keeps the usual spacing between fields.
            String str = this.otpConfirmSum;
            // $result3 starts at 0 and is only overwritten when ogrnDate is non-null, so a null
            // ogrnDate contributes 0.
            int $result3 = 0;
            // A null otpConfirmSum adds 0 here.
            $result2 = ($result + ((str != null) ? str.hashCode() : 0));
            // Boolean.hashCode gives 1231 for true and 1237 for false, so banGroupConfirmation
            // always adds one of those two values.
            $result2 = (((((((($result2 * 31 + this.contractNum.hashCode()) * 31 + this.contractDate.hashCode())
                * 31 + Boolean.hashCode(this.banGroupConfirmation)) * 31 + this.kpp.hashCode()) * 31
                + this.inn.hashCode()) * 31 + this.okohx.hashCode()) * 31 + this.coato.hashCode())
                * 31 + this.ogrn.hashCode()) * 31;
            // str is reused for ogrnDate; its hash goes into $result3 and is added to the running
            // total just before the multiply that precedes gosRegDate.
            str = this.ogrnDate;
            if (str != null) {
                $result3 = str.hashCode();
            }
            // Integer.hashCode(type) equals type, so a type of 3 adds 3 at this step.
            $result2 = (($result2 + $result3) * 31 + this.gosRegDate.hashCode()) * 31
                + Integer.hashCode(this.type);
            $result2 = (((((((($result2 * 31 + this.lastName.hashCode()) * 31 + this.firstName.hashCode())
                * 31 + this.middleName.hashCode()) * 31 + this.fullOrganizationName.hashCode()) * 31
                + this.departmentId.hashCode()) * 31 + this.departmentName.hashCode()) * 31
                + this.clientBranchId.hashCode()) * 31 + this.additionalKpp.hashCode()) * 31
                + this.sbpLegalId.hashCode();
            // The total after sbpLegalId, with no trailing multiply. Arithmetic wraps in int, so
            // the result can be negative.
            return $result2;
        }

        public final String getInn() {
            return this.inn;
        }

        public final String getKpp() {
            return this.kpp;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getMiddleName() {
            return this.middleName;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNameLatin() {
            return this.nameLatin;
        }

        public final String getOgrn() {
            return this.ogrn;
        }

        public final String getOgrnDate() {
            return this.ogrnDate;
        }

        public final String getOkpo() {
            return this.okpo;
        }

        public final String getOtpConfirmSum() {
            return this.otpConfirmSum;
        }

        public final String getSbpLegalId() {
            return this.sbpLegalId;
        }

        public final int getType() {
            return this.type;
        }

        @Override
        public String toString() {
            // Every local is a String, boolean or int, so the concatenation below cannot throw on
            // null fields.
            String id = this.id;
            String extId = this.extId;
            String name = this.name;
            String nameLatin = this.nameLatin;
            String okpo = this.okpo;
            String extAuthType = this.extAuthType;
            String otpConfirmSum = this.otpConfirmSum;
            String contractNum = this.contractNum;
            String contractDate = this.contractDate;
            boolean banGroupConfirmation = this.banGroupConfirmation;
            String kpp = this.kpp;
            String inn = this.inn;
            String okohx = this.okohx;
            String coato = this.coato;
            String ogrn = this.ogrn;
            String ogrnDate = this.ogrnDate;
            String gosRegDate = this.gosRegDate;
            int type = this.type;
            String lastName = this.lastName;
            String firstName = this.firstName;
            String middleName = this.middleName;
            String fullOrganizationName = this.fullOrganizationName;
            String departmentId = this.departmentId;
            String departmentName = this.departmentName;
            String clientBranchId = this.clientBranchId;
            String additionalKpp = this.additionalKpp;
            String sbpLegalId = this.sbpLegalId;

            // Prints every field, including tax identifiers and personal names, so any output that
            // receives this string receives all of them.
            return "ClientInfo(id=" + id + ", extId=" + extId + ", name=" + name + ", nameLatin=" + nameLatin
                + ", okpo=" + okpo + ", extAuthType=" + extAuthType + ", otpConfirmSum=" + otpConfirmSum
                + ", contractNum=" + contractNum + ", contractDate=" + contractDate + ", banGroupConfirmation="
                + banGroupConfirmation + ", kpp=" + kpp + ", inn=" + inn + ", okohx=" + okohx + ", coato="
                + coato + ", ogrn=" + ogrn + ", ogrnDate=" + ogrnDate + ", gosRegDate=" + gosRegDate + ", type="
                + type + ", lastName=" + lastName + ", firstName=" + firstName + ", middleName=" + middleName
                + ", fullOrganizationName=" + fullOrganizationName + ", departmentId=" + departmentId
                + ", departmentName=" + departmentName + ", clientBranchId=" + clientBranchId + ", additionalKpp="
                + additionalKpp + ", sbpLegalId=" + sbpLegalId + ")";
        }
    }

    /**
     * Four settings compared and hashed in declaration order. Only clientServicesAccountId is a
     * boxed Long and may be null in the hash.
     */
    public static final class ClientSettings {
        /**
         * The three sign-mode strings are required by hashCode and compared as exact text by
         * equals.
         */
        private String trustedPaymentsTrustscreenSignMode;
        private String otherPaymentsTrustscreenSignMode;
        private String otherDocsTrustscreenSignMode;
        /**
         * Boxed Long: equals goes through Long.equals, so two separately boxed Longs holding 500
         * match, and null matches only null.
         */
        private Long clientServicesAccountId;

        /**
         * Fields are checked in declaration order, and the first mismatch returns false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // ClientSettings is final, so only ClientSettings instances pass this test; a null
            // argument fails it.
            if (!(obj instanceof ClientSettings)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trustedPaymentsTrustscreenSignMode,
                    ((ClientSettings) obj).trustedPaymentsTrustscreenSignMode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.otherPaymentsTrustscreenSignMode,
                    ((ClientSettings) obj).otherPaymentsTrustscreenSignMode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.otherDocsTrustscreenSignMode,
                    ((ClientSettings) obj).otherDocsTrustscreenSignMode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientServicesAccountId,
                    ((ClientSettings) obj).clientServicesAccountId)) {
                return false;
            }

            return true;
        }

        /**
         * The three sign-mode strings must be non-null or this throws NullPointerException.
         * clientServicesAccountId may be null and then adds 0.
         */
        @Override
        public int hashCode() {
            // Worked example: sign-mode hashes of 1, 2 and 3 give ((1 * 31 + 2) * 31 + 3) * 31 =
            // 31806 in $result2, to which the account id's hash is added.
            int $result = this.trustedPaymentsTrustscreenSignMode.hashCode();
            int $result2 = (($result * 31 + this.otherPaymentsTrustscreenSignMode.hashCode()) * 31
                + this.otherDocsTrustscreenSignMode.hashCode()) * 31;
            Long l = this.clientServicesAccountId;
            // Long.hashCode(v) is (int)(v ^ (v >>> 32)). For example, 7 hashes to 7, while
            // 4294967296 (2^32) hashes to 1, the same as 1L.
            $result = ($result2 + ((l != null) ? l.hashCode() : 0));
            // The account id is the last field, so no multiply follows its hash.
            return $result;
        }

        @Override
        public String toString() {
            // The account id prints as null or as its decimal value.
            String trustedPaymentsTrustscreenSignMode = this.trustedPaymentsTrustscreenSignMode;
            String otherPaymentsTrustscreenSignMode = this.otherPaymentsTrustscreenSignMode;
            String otherDocsTrustscreenSignMode = this.otherDocsTrustscreenSignMode;
            Long clientServicesAccountId = this.clientServicesAccountId;

            return "ClientSettings(trustedPaymentsTrustscreenSignMode=" + trustedPaymentsTrustscreenSignMode
                + ", otherPaymentsTrustscreenSignMode=" + otherPaymentsTrustscreenSignMode
                + ", otherDocsTrustscreenSignMode=" + otherDocsTrustscreenSignMode
                + ", clientServicesAccountId=" + clientServicesAccountId + ")";
        }
    }

    /**
     * Contact record of 24 String fields, all of which may be null in hashCode.
     */
    public static final class ContactInfo {
        /**
         * First field in both equals and the hash; like the other 23 strings here it may be null
         * everywhere in this class.
         */
        private String countryCode;
        private String country;
        private String countryLatin;
        private String city;
        private String addrPostalIndex;
        private String addrRegion;
        private String addrDistrict;
        private String addrSettlement;
        private String addrStreet;
        private String addrHouse;
        private String addrBuilding;
        private String addrOffice;
        private String cityLatin;
        private String addr;
        private String factAddr;
        private String addrLatin;
        private String combinedAddr;
        private String telephone;
        private String telephoneSms;
        private String sbpTransferMobile;
        private String fio;
        private String fax;
        private String email;
        private String telex;

        public final String getAddr() {
            return this.addr;
        }

        public final String getAddrBuilding() {
            return this.addrBuilding;
        }

        public final String getAddrDistrict() {
            return this.addrDistrict;
        }

        public final String getAddrHouse() {
            return this.addrHouse;
        }

        public final String getAddrLatin() {
            return this.addrLatin;
        }

        /**
         * All 24 fields are checked in declaration order, and the first mismatch returns false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof ContactInfo)) {
                return false;
            }
            // Each check is String.equals through areEqual, which is exact and case-sensitive: "A"
            // and "a" differ, and so do two addresses that differ only in spacing.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, ((ContactInfo) obj).countryCode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, ((ContactInfo) obj).country)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryLatin, ((ContactInfo) obj).countryLatin)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, ((ContactInfo) obj).city)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addrPostalIndex, ((ContactInfo) obj).addrPostalIndex)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addrRegion, ((ContactInfo) obj).addrRegion)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addrDistrict, ((ContactInfo) obj).addrDistrict)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addrSettlement, ((ContactInfo) obj).addrSettlement)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addrStreet, ((ContactInfo) obj).addrStreet)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addrHouse, ((ContactInfo) obj).addrHouse)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addrBuilding, ((ContactInfo) obj).addrBuilding)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addrOffice, ((ContactInfo) obj).addrOffice)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cityLatin, ((ContactInfo) obj).cityLatin)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addr, ((ContactInfo) obj).addr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.factAddr, ((ContactInfo) obj).factAddr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addrLatin, ((ContactInfo) obj).addrLatin)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.combinedAddr, ((ContactInfo) obj).combinedAddr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.telephone, ((ContactInfo) obj).telephone)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.telephoneSms, ((ContactInfo) obj).telephoneSms)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sbpTransferMobile, ((ContactInfo) obj).sbpTransferMobile)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fio, ((ContactInfo) obj).fio)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fax, ((ContactInfo) obj).fax)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, ((ContactInfo) obj).email)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.telex, ((ContactInfo) obj).telex)) {
                return false;
            }

            // All 24 strings matched, with a null on one side counting as a match only against a
            // null on the other.
            return true;
        }

        public final String getAddrOffice() {
            return this.addrOffice;
        }

        public final String getAddrPostalIndex() {
            return this.addrPostalIndex;
        }

        public final String getAddrRegion() {
            return this.addrRegion;
        }

        /**
         * Every field is null-guarded, so this never throws. An instance with all fields null
         * hashes to 0. Worked example: with only telex set to "a", the result is 97, because every
         * earlier step is 0 * 31 + 0.
         */
        @Override
        public int hashCode() {
            // Seed of the fold: countryCode's hash, or 0 when it is null.
            String str = this.countryCode;
            int $result = (str != null) ? str.hashCode() : 0;
            // The first multiply is a separate statement; from country onward each line adds one
            // field and multiplies in a single step.
            $result *= 31;
            str = this.country;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.countryLatin;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.city;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.addrPostalIndex;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.addrRegion;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.addrDistrict;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.addrSettlement;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.addrStreet;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.addrHouse;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.addrBuilding;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.addrOffice;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.cityLatin;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.addr;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.factAddr;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.addrLatin;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.combinedAddr;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.telephone;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.telephoneSms;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.sbpTransferMobile;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.fio;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.fax;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.email;
            // email is the last field followed by a multiply. Worked example: with only
            // countryCode set to "a" and the rest null, the value here is 97 multiplied by 31
            // twenty-three times, wrapped in int arithmetic.
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.telex;
            // telex is the last field, so there is no trailing multiply. A null telex returns the
            // total unchanged.
            if (str != null) {
                return $result + str.hashCode();
            }
            return $result;
        }

        public final String getAddrSettlement() {
            return this.addrSettlement;
        }

        public final String getAddrStreet() {
            return this.addrStreet;
        }

        public final String getCity() {
            return this.city;
        }

        public final String getCityLatin() {
            return this.cityLatin;
        }

        public final String getCombinedAddr() {
            return this.combinedAddr;
        }

        public final String getCountry() {
            return this.country;
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        public final String getCountryLatin() {
            return this.countryLatin;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getFactAddr() {
            return this.factAddr;
        }

        public final String getFax() {
            return this.fax;
        }

        public final String getFio() {
            return this.fio;
        }

        @Override
        public String toString() {
            // Every local is a String, so concatenation prints nulls as null and this method
            // cannot throw on missing fields.
            String countryCode = this.countryCode;
            String country = this.country;
            String countryLatin = this.countryLatin;
            String city = this.city;
            String addrPostalIndex = this.addrPostalIndex;
            String addrRegion = this.addrRegion;
            String addrDistrict = this.addrDistrict;
            String addrSettlement = this.addrSettlement;
            String addrStreet = this.addrStreet;
            String addrHouse = this.addrHouse;
            String addrBuilding = this.addrBuilding;
            String addrOffice = this.addrOffice;
            String cityLatin = this.cityLatin;
            String addr = this.addr;
            String factAddr = this.factAddr;
            String addrLatin = this.addrLatin;
            String combinedAddr = this.combinedAddr;
            String telephone = this.telephone;
            String telephoneSms = this.telephoneSms;
            String sbpTransferMobile = this.sbpTransferMobile;
            String fio = this.fio;
            String fax = this.fax;
            String email = this.email;
            String telex = this.telex;

            // Prints every field, including phone numbers, email and addresses.
            return "ContactInfo(countryCode=" + countryCode + ", country=" + country + ", countryLatin="
                + countryLatin + ", city=" + city + ", addrPostalIndex=" + addrPostalIndex + ", addrRegion="
                + addrRegion + ", addrDistrict=" + addrDistrict + ", addrSettlement=" + addrSettlement
                + ", addrStreet=" + addrStreet + ", addrHouse=" + addrHouse + ", addrBuilding=" + addrBuilding
                + ", addrOffice=" + addrOffice + ", cityLatin=" + cityLatin + ", addr=" + addr + ", factAddr="
                + factAddr + ", addrLatin=" + addrLatin + ", combinedAddr=" + combinedAddr + ", telephone="
                + telephone + ", telephoneSms=" + telephoneSms + ", sbpTransferMobile=" + sbpTransferMobile
                + ", fio=" + fio + ", fax=" + fax + ", email=" + email + ", telex=" + telex + ")";
        }

        public final String getSbpTransferMobile() {
            return this.sbpTransferMobile;
        }

        public final String getTelephone() {
            return this.telephone;
        }

        public final String getTelephoneSms() {
            return this.telephoneSms;
        }

        public final String getTelex() {
            return this.telex;
        }
    }

    /**
     * Employee record of nine fields. hasAllAccountGroupsAccessRight is a primitive and is
     * compared with != in equals.
     */
    public static final class EmployeeInfo {
        private String id;
        private String fio;
        private String firstName;
        private String lastName;
        private String patronymic;
        private String role;
        private String status;
        /**
         * Compared with List.equals and hashed with List.hashCode, so order matters for both; a
         * null list is tolerated by equals and hashCode alike.
         */
        private List<String> signPermissionsDocs;
        private boolean hasAllAccountGroupsAccessRight;
        /**
         * active is not read by equals, hashCode or toString, so two employees differing only here
         * compare equal, hash the same and print the same text.
         */
        private boolean active;

        public final String getFio() {
            return this.fio;
        }

        public final boolean getHasAllAccountGroupsAccessRight() {
            return this.hasAllAccountGroupsAccessRight;
        }

        public final String getId() {
            return this.id;
        }

        public final String getRole() {
            return this.role;
        }

        public final boolean isActive() {
            return this.active;
        }

        /**
         * Fields are checked in declaration order and the first mismatch returns false.
         * signPermissionsDocs is compared as a whole list.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // EmployeeInfo is final, so this test admits only EmployeeInfo instances and rejects
            // null.
            if (!(obj instanceof EmployeeInfo)) {
                return false;
            }
            // A null id matches a null id here, even though hashCode would throw for such an
            // employee.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((EmployeeInfo) obj).id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fio, ((EmployeeInfo) obj).fio)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, ((EmployeeInfo) obj).firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, ((EmployeeInfo) obj).lastName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.patronymic, ((EmployeeInfo) obj).patronymic)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.role, ((EmployeeInfo) obj).role)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, ((EmployeeInfo) obj).status)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signPermissionsDocs,
                    ((EmployeeInfo) obj).signPermissionsDocs)) {
                return false;
            }
            // The last field compared; the primitive flag is checked by value.
            if (this.hasAllAccountGroupsAccessRight
                != ((EmployeeInfo) obj).hasAllAccountGroupsAccessRight) {
                return false;
            }

            // Reached only when all nine compared fields match.
            return true;
        }

        /**
         * id, fio, role and status must be non-null or this throws NullPointerException.
         * firstName, lastName, patronymic and signPermissionsDocs may be null and then add 0.
         */
        @Override
        public int hashCode() {
            // Worked example: an id hash of 1 and a fio hash of 2 give $result2 = (1 * 31 + 2) *
            // 31 = 1023, to which firstName's hash, or 0, is added next.
            int $result = this.id.hashCode();
            int $result2 = ($result * 31 + this.fio.hashCode()) * 31;
            String str = this.firstName;
            $result2 = ($result2 + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.lastName;
            $result2 = ($result2 + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.patronymic;
            // This expression adds patronymic's hash or 0, multiplies, adds role, multiplies again
            // and adds status; role and status have no null guard, so either one being null throws
            // here.
            $result2 = ((($result2 + ((str != null) ? str.hashCode() : 0)) * 31)
                + this.role.hashCode()) * 31 + this.status.hashCode();
            // List.hashCode depends on element order, so the same documents in a different order
            // give a different hash.
            $result = $result2 * 31;
            // Read into a local so the null test and the hash use one value. An empty list hashes
            // to 1 under the List contract, so it differs from a null list, which adds 0.
            List<String> signPermissionsDocs = this.signPermissionsDocs;
            // The boolean is added last: 1231 for true or 1237 for false.
            return ($result + ((signPermissionsDocs != null) ? signPermissionsDocs.hashCode() : 0)) * 31
                + Boolean.hashCode(this.hasAllAccountGroupsAccessRight);
        }

        @Override
        public String toString() {
            String id = this.id;
            String fio = this.fio;
            String firstName = this.firstName;
            String lastName = this.lastName;
            String patronymic = this.patronymic;
            String role = this.role;
            String status = this.status;
            List<String> signPermissionsDocs = this.signPermissionsDocs;
            boolean hasAllAccountGroupsAccessRight = this.hasAllAccountGroupsAccessRight;

            return "EmployeeInfo(id=" + id + ", fio=" + fio + ", firstName=" + firstName + ", lastName="
                + lastName + ", patronymic=" + patronymic + ", role=" + role + ", status=" + status
                + ", signPermissionsDocs=" + signPermissionsDocs + ", hasAllAccountGroupsAccessRight="
                + hasAllAccountGroupsAccessRight + ")";
        }
    }

    /**
     * Salary project record of twelve fields. Five are primitives: the two longs, one int and,
     * together with the boolean flags, all are compared with != in equals.
     */
    public static final class SalaryProject {
        /**
         * Primitive long: never null and compared with != together with salaryId.
         */
        private long salaryBranchId;
        private long salaryId;
        private String salaryProjectName;
        private String salaryFeeType;
        /**
         * The first string that hashCode tolerates as null; salaryProjectName and salaryFeeType
         * before it are required.
         */
        private String salaryBankFee;
        private boolean salaryNonResTransitAcc;
        private boolean salaryProductTransitAcc;
        private String salaryAgreementNumber;
        /**
         * Held as a String, so equality and hash follow the exact text of the date.
         */
        private String salaryAgreementDate;
        private int salaryAccountLength;
        /**
         * This flag and allowChangeCardType are the last two fields in equals, hashCode and
         * toString alike.
         */
        private boolean requireReceiveAddress;
        private boolean allowChangeCardType;

        /**
         * The longs, the int and the booleans are compared with !=. The strings go through the
         * per-field check, and the first mismatch returns false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof SalaryProject)) {
                return false;
            }
            // The longs are compared by exact value; nothing is boxed.
            if (this.salaryBranchId != ((SalaryProject) obj).salaryBranchId) {
                return false;
            }
            if (this.salaryId != ((SalaryProject) obj).salaryId) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salaryProjectName,
                    ((SalaryProject) obj).salaryProjectName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salaryFeeType, ((SalaryProject) obj).salaryFeeType)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salaryBankFee, ((SalaryProject) obj).salaryBankFee)) {
                return false;
            }
            if (this.salaryNonResTransitAcc != ((SalaryProject) obj).salaryNonResTransitAcc) {
                return false;
            }
            if (this.salaryProductTransitAcc != ((SalaryProject) obj).salaryProductTransitAcc) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salaryAgreementNumber,
                    ((SalaryProject) obj).salaryAgreementNumber)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salaryAgreementDate,
                    ((SalaryProject) obj).salaryAgreementDate)) {
                return false;
            }
            if (this.salaryAccountLength != ((SalaryProject) obj).salaryAccountLength) {
                return false;
            }
            if (this.requireReceiveAddress
                != ((SalaryProject) obj).requireReceiveAddress) {
                return false;
            }
            if (this.allowChangeCardType != ((SalaryProject) obj).allowChangeCardType) {
                return false;
            }

            return true;
        }

        /**
         * salaryProjectName and salaryFeeType must be non-null or this throws
         * NullPointerException. salaryBankFee, salaryAgreementNumber and salaryAgreementDate may
         * be null.
         */
        @Override
        public int hashCode() {
            // Long.hashCode of salaryBranchId and salaryId folds the high 32 bits into the low
            // ones. For example, 5 hashes to 5, and 4294967296 hashes to 1.
            int $result = Long.hashCode(this.salaryBranchId);
            // Worked example: salaryBranchId and salaryId both 5 give (5 * 31 + 5) * 31 = 4960
            // before salaryProjectName's hash is added; a null salaryProjectName throws here.
            int $result2 = ($result * 31 + Long.hashCode(this.salaryId)) * 31
                + this.salaryProjectName.hashCode();
            // salaryFeeType is dereferenced with no guard, so it throws on null; $result is then
            // multiplied by 31, ready for salaryBankFee.
            $result = ($result2 * 31 + this.salaryFeeType.hashCode()) * 31;
            // $result2 still holds the previous partial result at this point. The else branch that
            // sets it to 0 is what makes a null add 0; without it, the stale partial sum would be
            // added instead.
            String str = this.salaryBankFee;
            if (str != null) {
                $result2 = str.hashCode();
            }
            else {
                $result2 = 0;
            }
            // Adds salaryBankFee's hash or 0, multiplies, then adds salaryNonResTransitAcc's 1231
            // or 1237.
            $result = ($result + $result2) * 31 + Boolean.hashCode(this.salaryNonResTransitAcc);
            // Adds salaryProductTransitAcc's 1231 or 1237 into $result2; the two locals take turns
            // as the running total throughout this method.
            $result2 = $result * 31 + Boolean.hashCode(this.salaryProductTransitAcc);
            str = this.salaryAgreementNumber;
            $result = $result2 * 31;
            // As above, $result2 holds the value from the line before. The else branch must reset
            // it, or a null salaryAgreementNumber would add that value a second time.
            if (str != null) {
                $result2 = str.hashCode();
            }
            else {
                $result2 = 0;
            }
            $result = ($result + $result2) * 31;
            // salaryAgreementDate follows the same reset pattern, here clearing the agreement
            // number's hash out of $result2.
            str = this.salaryAgreementDate;
            if (str != null) {
                $result2 = str.hashCode();
            }
            else {
                $result2 = 0;
            }
            // Integer.hashCode(salaryAccountLength) is the length itself, so a length of 20 adds
            // 20. The two trailing booleans each add 1231 or 1237.
            return ((($result + $result2) * 31 + Integer.hashCode(this.salaryAccountLength)) * 31
                + Boolean.hashCode(this.requireReceiveAddress)) * 31
                + Boolean.hashCode(this.allowChangeCardType);
        }

        @Override
        public String toString() {
            // All locals are strings, longs, an int and booleans, so concatenation cannot throw on
            // null fields.
            long salaryBranchId = this.salaryBranchId;
            long salaryId = this.salaryId;
            String salaryProjectName = this.salaryProjectName;
            String salaryFeeType = this.salaryFeeType;
            String salaryBankFee = this.salaryBankFee;
            boolean salaryNonResTransitAcc = this.salaryNonResTransitAcc;
            boolean salaryProductTransitAcc = this.salaryProductTransitAcc;
            String salaryAgreementNumber = this.salaryAgreementNumber;
            String salaryAgreementDate = this.salaryAgreementDate;
            int salaryAccountLength = this.salaryAccountLength;
            boolean requireReceiveAddress = this.requireReceiveAddress;
            boolean allowChangeCardType = this.allowChangeCardType;

            return "SalaryProject(salaryBranchId=" + salaryBranchId + ", salaryId=" + salaryId
                + ", salaryProjectName=" + salaryProjectName + ", salaryFeeType=" + salaryFeeType
                + ", salaryBankFee=" + salaryBankFee + ", salaryNonResTransitAcc=" + salaryNonResTransitAcc
                + ", salaryProductTransitAcc=" + salaryProductTransitAcc + ", salaryAgreementNumber="
                + salaryAgreementNumber + ", salaryAgreementDate=" + salaryAgreementDate
                + ", salaryAccountLength=" + salaryAccountLength + ", requireReceiveAddress="
                + requireReceiveAddress + ", allowChangeCardType=" + allowChangeCardType + ")";
        }
    }

    /**
     * Bank record with nested contact info, an account list and a parameter list. ibankCode is the
     * only primitive and is compared with !=.
     */
    public static final class Bank {
        /**
         * Seeds hashCode and is required there; equals compares it first.
         */
        private String bic;
        private String corrAcc;
        private String swift;
        /**
         * Primitive long: compared with != in equals and never null.
         */
        private long ibankCode;
        private String name;
        private String ibankName;
        private String ibankNameEn;
        private String ibankShortName;
        private String ibankInn;
        /**
         * LanleNixInfo is compared and hashed in full, including its phone list, each time a Bank
         * is.
         */
        private LanleNixInfo contactInfo;
        /**
         * Required by hashCode; each account's own required fields apply as well.
         */
        private List<BankAccountInfo> accounts;
        /**
         * May be null for hashCode; when present, each BankParam in it must have a non-null name.
         */
        private List<BankParam> bankParams;

        /**
         * Returns the stored list itself. Changing it changes this bank's equality and hash.
         */
        public final List<BankAccountInfo> getAccounts() {
            return this.accounts;
        }

        /**
         * Returns the stored list itself. Changing it changes this bank's equality and hash.
         */
        public final List<BankParam> getBankParams() {
            return this.bankParams;
        }

        public final String getBic() {
            return this.bic;
        }

        public final LanleNixInfo getContactInfo() {
            return this.contactInfo;
        }

        public final String getCorrAcc() {
            return this.corrAcc;
        }

        /**
         * Fields are checked in declaration order. contactInfo, accounts and bankParams are
         * compared as whole objects, so one differing account makes the banks unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Bank is final, so only Bank instances pass this test; a null argument fails it.
            if (!(obj instanceof Bank)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bic, ((Bank) obj).bic)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.corrAcc, ((Bank) obj).corrAcc)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.swift, ((Bank) obj).swift)) {
                return false;
            }
            // ibankCode, the only primitive here, is compared by value.
            if (this.ibankCode != ((Bank) obj).ibankCode) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((Bank) obj).name)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ibankName, ((Bank) obj).ibankName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ibankNameEn, ((Bank) obj).ibankNameEn)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ibankShortName, ((Bank) obj).ibankShortName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ibankInn, ((Bank) obj).ibankInn)) {
                return false;
            }
            // Delegates to LanleNixInfo.equals, which compares ten fields including the phone
            // list.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contactInfo, ((Bank) obj).contactInfo)) {
                return false;
            }
            // List.equals walks both lists index by index calling BankAccountInfo.equals, so the
            // same accounts in a different order also make the banks unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accounts, ((Bank) obj).accounts)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankParams, ((Bank) obj).bankParams)) {
                return false;
            }

            return true;
        }

        public final long getIbankCode() {
            return this.ibankCode;
        }

        public final String getIbankInn() {
            return this.ibankInn;
        }

        public final String getIbankName() {
            return this.ibankName;
        }

        /**
         * bic, name, contactInfo and accounts must be non-null or this throws
         * NullPointerException. corrAcc, swift, the four ibank* strings and bankParams may be null
         * and then add 0.
         */
        @Override
        public int hashCode() {
            // A null bic throws before anything else is read.
            int $result = this.bic.hashCode();
            // $result2 briefly holds bic's hash times 31 and is reused further down for the total
            // through name.
            int $result2 = $result * 31;
            String str = this.corrAcc;
            $result = ($result2 + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.swift;
            // Long.hashCode(ibankCode) is (int)(v ^ (v >>> 32)), so codes below 2^31 hash to
            // themselves.
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31
                + Long.hashCode(this.ibankCode);
            // name is dereferenced with no guard, so a null name throws here.
            $result2 = ($result * 31 + this.name.hashCode()) * 31;
            str = this.ibankName;
            $result = ($result2 + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.ibankNameEn;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.ibankShortName;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            str = this.ibankInn;
            $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
            // These two calls hash the nested objects too. LanleNixInfo.hashCode never throws,
            // but each BankAccountInfo in accounts needs its own required fields. List.hashCode
            // depends on element order, so the same accounts listed in another order give a
            // different hash.
            $result = (($result + this.contactInfo.hashCode()) * 31 + this.accounts.hashCode()) * 31;
            List<BankParam> bankParams = this.bankParams;
            if (bankParams != null) {
                // $result2 still holds the value computed for name. The else branch resets it so
                // that a null bankParams adds 0 rather than that leftover. Each BankParam in the
                // list needs a non-null name.
                $result2 = bankParams.hashCode();
            }
            else {
                $result2 = 0;
            }
            // bankParams is the last field, so no multiply follows its hash.
            return $result + $result2;
        }

        public final String getIbankNameEn() {
            return this.ibankNameEn;
        }

        public final String getIbankShortName() {
            return this.ibankShortName;
        }

        public final String getName() {
            return this.name;
        }

        public final String getSwift() {
            return this.swift;
        }

        @Override
        public String toString() {
            String bic = this.bic;
            String corrAcc = this.corrAcc;
            String swift = this.swift;
            long ibankCode = this.ibankCode;
            String name = this.name;
            String ibankName = this.ibankName;
            String ibankNameEn = this.ibankNameEn;
            String ibankShortName = this.ibankShortName;
            String ibankInn = this.ibankInn;
            LanleNixInfo contactInfo = this.contactInfo;
            List<BankAccountInfo> accounts = this.accounts;
            List<BankParam> bankParams = this.bankParams;

            // accounts are printed through BankAccountInfo.toString, so balances and comments
            // appear in this text.
            return "Bank(bic=" + bic + ", corrAcc=" + corrAcc + ", swift=" + swift + ", ibankCode=" + ibankCode
                + ", name=" + name + ", ibankName=" + ibankName + ", ibankNameEn=" + ibankNameEn
                + ", ibankShortName=" + ibankShortName + ", ibankInn=" + ibankInn + ", contactInfo="
                + contactInfo + ", accounts=" + accounts + ", bankParams=" + bankParams + ")";
        }

        /**
         * Account record of twenty fields. paymentAttachRequired, budget and passive are
         * primitives compared with !=. remainder and freeBalance are BigDecimal.
         */
        public static final class BankAccountInfo {
            private String accountNumber;
            private String currency;
            private String ibankAccountId;
            private String type;
            /**
             * Balance as BigDecimal; it may be null for both equals and hashCode.
             */
            private BigDecimal remainder;
            private String remainderDate;
            private String createDate;
            private String closingDate;
            private boolean paymentAttachRequired;
            private String status;
            private String comments;
            private String commentsEn;
            private String clientComments;
            private String intAccount;
            private boolean budget;
            /**
             * Boxed Integer: null is allowed in equals and hashCode, and Integer.equals compares
             * by value.
             */
            private Integer assignmentId;
            private BigDecimal freeBalance;
            private String freeBalanceDate;
            private boolean passive;
            /**
             * Boxed Boolean with three states; null matches only null in equals.
             */
            private Boolean hasAccessRight;

            public final String getAccountNumber() {
                return this.accountNumber;
            }

            public final Integer getAssignmentId() {
                return this.assignmentId;
            }

            public final boolean getBudget() {
                return this.budget;
            }

            public final String getClientComments() {
                return this.clientComments;
            }

            public final String getClosingDate() {
                return this.closingDate;
            }

            /**
             * Fields are checked in declaration order and the first mismatch returns false. The
             * three primitive booleans are compared with !=.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }

                // BankAccountInfo is final, so only instances of it pass this test; a null
                // argument fails it.
                if (!(obj instanceof BankAccountInfo)) {
                    return false;
                }
                // accountNumber is compared first; a null matches a null here, though hashCode
                // would throw on it.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber,
                        ((BankAccountInfo) obj).accountNumber)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, ((BankAccountInfo) obj).currency)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ibankAccountId,
                        ((BankAccountInfo) obj).ibankAccountId)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((BankAccountInfo) obj).type)) {
                    return false;
                }
                // BigDecimal.equals checks both value and scale, so a remainder of 1.0 does not
                // equal one of 1.00.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainder, ((BankAccountInfo) obj).remainder)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainderDate,
                        ((BankAccountInfo) obj).remainderDate)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createDate, ((BankAccountInfo) obj).createDate)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.closingDate, ((BankAccountInfo) obj).closingDate)) {
                    return false;
                }
                if (this.paymentAttachRequired
                    != ((BankAccountInfo) obj).paymentAttachRequired) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, ((BankAccountInfo) obj).status)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comments, ((BankAccountInfo) obj).comments)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commentsEn, ((BankAccountInfo) obj).commentsEn)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientComments,
                        ((BankAccountInfo) obj).clientComments)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.intAccount,
                        ((BankAccountInfo) obj).intAccount)) {
                    return false;
                }
                if (this.budget != ((BankAccountInfo) obj).budget) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.assignmentId,
                        ((BankAccountInfo) obj).assignmentId)) {
                    return false;
                }
                // The same scale-sensitive BigDecimal comparison as for remainder.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.freeBalance,
                        ((BankAccountInfo) obj).freeBalance)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.freeBalanceDate,
                        ((BankAccountInfo) obj).freeBalanceDate)) {
                    return false;
                }
                if (this.passive != ((BankAccountInfo) obj).passive) {
                    return false;
                }
                // The last field compared; Boolean.equals makes two TRUE values match whichever
                // instances hold them.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hasAccessRight,
                        ((BankAccountInfo) obj).hasAccessRight)) {
                    return false;
                }

                return true;
            }

            public final String getComments() {
                return this.comments;
            }

            public final String getCommentsEn() {
                return this.commentsEn;
            }

            public final String getCreateDate() {
                return this.createDate;
            }

            /**
             * accountNumber, currency, ibankAccountId, type and status must be non-null or this
             * throws NullPointerException. The other 12 reference fields may be null and then add
             * 0.
             */
            @Override
            public int hashCode() {
                // A null accountNumber throws before anything else is read.
                int $result = this.accountNumber.hashCode();
                // currency and ibankAccountId are required too; both are dereferenced in this one
                // expression.
                int $result2 = ($result * 31 + this.currency.hashCode()) * 31
                    + this.ibankAccountId.hashCode();
                // type is required; the total is then multiplied by 31, ready for remainder.
                $result = ($result2 * 31 + this.type.hashCode()) * 31;
                // BigDecimal.hashCode depends on scale, so a remainder of 1.0 and one of 1.00 hash
                // differently. The same holds for freeBalance further down.
                BigDecimal bigDecimal = this.remainder;
                $result2 = ($result + ((bigDecimal != null) ? bigDecimal.hashCode() : 0)) * 31;
                String str = this.remainderDate;
                $result = ($result2 + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.createDate;
                $result2 = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.closingDate;
                // Adds closingDate's hash or 0, then paymentAttachRequired's 1231 or 1237, then
                // status, which must be non-null or this line throws.
                $result = ((($result2 + ((str != null) ? str.hashCode() : 0)) * 31
                    + Boolean.hashCode(this.paymentAttachRequired)) * 31
                    + this.status.hashCode()) * 31;
                str = this.comments;
                $result2 = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.commentsEn;
                $result = ($result2 + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.clientComments;
                $result2 = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.intAccount;
                // Adds intAccount's hash or 0, then budget's 1231 or 1237, and multiplies ready
                // for assignmentId.
                $result = ((($result2 + ((str != null) ? str.hashCode() : 0)) * 31
                    + Boolean.hashCode(this.budget)) * 31);
                Integer num = this.assignmentId;
                // Integer.hashCode is the value itself, so an assignmentId of 12 adds 12 at this
                // step and a null adds 0.
                $result2 = ($result + ((num != null) ? num.hashCode() : 0)) * 31;
                bigDecimal = this.freeBalance;
                $result = ($result2 + ((bigDecimal != null) ? bigDecimal.hashCode() : 0)) * 31;
                str = this.freeBalanceDate;
                // Adds freeBalanceDate's hash or 0, then passive's 1231 or 1237, and multiplies
                // ready for hasAccessRight.
                $result2 = ((($result + ((str != null) ? str.hashCode() : 0)) * 31
                    + Boolean.hashCode(this.passive)) * 31);
                // hasAccessRight is a Boolean, not a boolean, so it has three states: null adds 0,
                // true adds 1231 and false adds 1237.
                Boolean bool = this.hasAccessRight;
                // No trailing multiply: hasAccessRight is the last field.
                return ($result2 + ((bool != null) ? bool.hashCode() : 0));
            }

            public final String getCurrency() {
                return this.currency;
            }

            public final BigDecimal getFreeBalance() {
                return this.freeBalance;
            }

            public final String getFreeBalanceDate() {
                return this.freeBalanceDate;
            }

            public final Boolean getHasAccessRight() {
                return this.hasAccessRight;
            }

            public final String getIbankAccountId() {
                return this.ibankAccountId;
            }

            public final String getIntAccount() {
                return this.intAccount;
            }

            public final boolean getPassive() {
                return this.passive;
            }

            public final boolean getPaymentAttachRequired() {
                return this.paymentAttachRequired;
            }

            public final BigDecimal getRemainder() {
                return this.remainder;
            }

            public final String getRemainderDate() {
                return this.remainderDate;
            }

            public final String getStatus() {
                return this.status;
            }

            public final String getType() {
                return this.type;
            }

            @Override
            public String toString() {
                // Concatenation prints nulls as null and the primitive flags as true or false.
                String accountNumber = this.accountNumber;
                String currency = this.currency;
                String ibankAccountId = this.ibankAccountId;
                String type = this.type;
                BigDecimal remainder = this.remainder;
                String remainderDate = this.remainderDate;
                String createDate = this.createDate;
                String closingDate = this.closingDate;
                boolean paymentAttachRequired = this.paymentAttachRequired;
                String status = this.status;
                String comments = this.comments;
                String commentsEn = this.commentsEn;
                String clientComments = this.clientComments;
                String intAccount = this.intAccount;
                boolean budget = this.budget;
                Integer assignmentId = this.assignmentId;
                BigDecimal freeBalance = this.freeBalance;
                String freeBalanceDate = this.freeBalanceDate;
                boolean passive = this.passive;
                Boolean hasAccessRight = this.hasAccessRight;

                // remainder and freeBalance are printed with BigDecimal.toString, which can use
                // exponent notation: a value built from "1E+3" prints as 1E+3, not 1000.
                return "BankAccountInfo(accountNumber=" + accountNumber + ", currency=" + currency
                    + ", ibankAccountId=" + ibankAccountId + ", type=" + type + ", remainder="
                    + remainder + ", remainderDate=" + remainderDate + ", createDate=" + createDate
                    + ", closingDate=" + closingDate + ", paymentAttachRequired=" + paymentAttachRequired
                    + ", status=" + status + ", comments=" + comments + ", commentsEn=" + commentsEn
                    + ", clientComments=" + clientComments + ", intAccount=" + intAccount + ", budget="
                    + budget + ", assignmentId=" + assignmentId + ", freeBalance=" + freeBalance
                    + ", freeBalanceDate=" + freeBalanceDate + ", passive=" + passive + ", hasAccessRight="
                    + hasAccessRight + ")";
            }
        }

        /**
         * Bank contact record of ten fields, all of which may be null in hashCode.
         */
        public static final class LanleNixInfo {
            /**
             * Every field of this class may be null for both equals and hashCode.
             */
            private String country;
            private String countryEn;
            private String countryCode;
            private String city;
            private String cityEn;
            private String address;
            private String addressEn;
            private String web;
            private String email;
            /**
             * A list of Phone records, compared and hashed in order.
             */
            private List<Phone> phones;

            public final String getAddress() {
                return this.address;
            }

            public final String getAddressEn() {
                return this.addressEn;
            }

            public final String getCity() {
                return this.city;
            }

            public final String getCityEn() {
                return this.cityEn;
            }

            public final String getCountry() {
                return this.country;
            }

            /**
             * All ten fields are checked in declaration order. phones is compared as a whole list.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }

                if (!(obj instanceof LanleNixInfo)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country,
                        ((LanleNixInfo) obj).country)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryEn,
                        ((LanleNixInfo) obj).countryEn)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode,
                        ((LanleNixInfo) obj).countryCode)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, ((LanleNixInfo) obj).city)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cityEn, ((LanleNixInfo) obj).cityEn)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address,
                        ((LanleNixInfo) obj).address)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addressEn,
                        ((LanleNixInfo) obj).addressEn)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.web, ((LanleNixInfo) obj).web)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email,
                        ((LanleNixInfo) obj).email)) {
                    return false;
                }
                // The phone lists must match in size, order and each Phone's name and number.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phones, ((LanleNixInfo) obj).phones)) {
                    return false;
                }

                // Reached only when all ten fields match.
                return true;
            }

            public final String getCountryCode() {
                return this.countryCode;
            }

            public final String getCountryEn() {
                return this.countryEn;
            }

            public final String getEmail() {
                return this.email;
            }

            /**
             * Every field is null-guarded, so this never throws, and an all-null instance hashes
             * to 0. phones is hashed by List.hashCode, so reordering the phones changes the
             * result.
             */
            @Override
            public int hashCode() {
                String str = this.country;
                // Seed: country's hash, or 0 when it is null.
                int $result = (str != null) ? str.hashCode() : 0;
                $result *= 31;
                str = this.countryEn;
                $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.countryCode;
                $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.city;
                $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.cityEn;
                $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.address;
                $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.addressEn;
                $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.web;
                $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                str = this.email;
                // email is folded in and multiplied, ready for phones.
                $result = ($result + ((str != null) ? str.hashCode() : 0)) * 31;
                List<Phone> phones = this.phones;
                if (phones != null) {
                    // Worked example: a list holding one Phone of hash 3007 hashes to 31 * 1 +
                    // 3007 = 3038 by the List contract, and an empty list hashes to 1, so an empty
                    // and a null phones list differ in the hash as they do in equals.
                    return $result + phones.hashCode();
                }
                // A null phones list leaves the total unchanged, with no trailing multiply.
                return $result;
            }

            /**
             * Returns the stored list itself. Changing it changes this object's equality and hash.
             */
            public final List<Phone> getPhones() {
                return this.phones;
            }

            public final String getWeb() {
                return this.web;
            }

            @Override
            public String toString() {
                // All fields print through concatenation; phones is rendered by List.toString
                // using each Phone's toString.
                String country = this.country;
                String countryEn = this.countryEn;
                String countryCode = this.countryCode;
                String city = this.city;
                String cityEn = this.cityEn;
                String address = this.address;
                String addressEn = this.addressEn;
                String web = this.web;
                String email = this.email;
                List<Phone> phones = this.phones;

                return "LanleNixInfo(country=" + country + ", countryEn=" + countryEn + ", countryCode="
                    + countryCode + ", city=" + city + ", cityEn=" + cityEn + ", address=" + address
                    + ", addressEn=" + addressEn + ", web=" + web + ", email=" + email + ", phones=" + phones
                    + ")";
            }

            /**
             * Name and number pair. Both may be null.
             */
            public static final class Phone {
                /**
                 * May be null; Phone.hashCode and equals both handle it.
                 */
                private String name;
                private String number;

                public final String getName() {
                    return this.name;
                }

                public final String getNumber() {
                    return this.number;
                }

                /**
                 * Both fields are checked in order, and the first mismatch returns false.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }

                    if (!(obj instanceof Phone)) {
                        return false;
                    }
                    // name is compared first; a null matches only a null.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((Phone) obj).name)) {
                        return false;
                    }
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.number, ((Phone) obj).number)) {
                        return false;
                    }

                    return true;
                }

                /**
                 * Never throws. Worked example: name "a" (hash 97) with a null number gives 97 *
                 * 31 + 0 = 3007, and both null gives 0.
                 */
                @Override
                public int hashCode() {
                    String str = this.name;
                    // Seed: name's hash or 0, multiplied by 31 on the next line.
                    int $result = (str != null) ? str.hashCode() : 0;
                    $result *= 31;
                    str = this.number;
                    // number is the last field, so no multiply follows.
                    return $result + ((str != null) ? str.hashCode() : 0);
                }

                @Override
                public String toString() {
                    String name = this.name;
                    String number = this.number;

                    // Both fields print as text or as null.
                    return "Phone(name=" + name + ", number=" + number + ")";
                }
            }
        }

        /**
         * Name and value pair. name must be non-null for hashCode to succeed; value may be null.
         */
        public static final class BankParam {
            /**
             * Required by hashCode, so a Bank whose bankParams holds a BankParam with a null name
             * cannot be hashed.
             */
            private String name;
            private String value;

            public final String getName() {
                return this.name;
            }

            public final String getValue() {
                return this.value;
            }

            /**
             * Both fields are checked in order, and the first mismatch returns false.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }

                if (!(obj instanceof BankParam)) {
                    return false;
                }
                // name is compared first; two nulls match here even though hashCode would throw.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((BankParam) obj).name)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((BankParam) obj).value)) {
                    return false;
                }

                return true;
            }

            /**
             * name must be non-null; value may be null. Worked example: name "a" (hash 97) and a
             * null value give 97 * 31 + 0 = 3007.
             */
            @Override
            public int hashCode() {
                // A null name throws here before value is read.
                int $result = this.name.hashCode();
                String str = this.value;
                // value is the last field, so its hash or 0 is added with no trailing multiply.
                return $result * 31 + ((str != null) ? str.hashCode() : 0);
            }

            @Override
            public String toString() {
                String name = this.name;
                String value = this.value;

                // Prints both fields; a null value shows as null.
                return "BankParam(name=" + name + ", value=" + value + ")";
            }
        }
    }
}
