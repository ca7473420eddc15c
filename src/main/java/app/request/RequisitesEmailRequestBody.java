/*
 * Holds four required values: an AccountInfoData pair of branch id and account number, an employee
 * id, a content type and a recipient list, each field carrying @qu.c_2 with its own name. Equality
 * and hashing cover all four, and the string form nests the AccountInfoData string.
 */
package app.request;

import java.util.List;

public final class RequisitesEmailRequestBody {
    @qu.c_2("content")
    private final AccountInfoData content;
    @qu.c_2("contentType")
    private final String contentType;
    @qu.c_2("employeeId")
    private final String employeeId;
    @qu.c_2("recipients")
    private final List<String> recipients;

    /**
     * Parameter order is content, employeeId, contentType, recipients, unlike the alphabetical
     * field order; employeeId and contentType are both Strings, so swapping them still compiles.
     */
    public RequisitesEmailRequestBody(AccountInfoData content, String employeeId, String contentType, List<String> recipients) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipients, "recipients");
        this.content = content;
        this.employeeId = employeeId;
        this.contentType = contentType;
        this.recipients = recipients;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisitesEmailRequestBody)) {
            return false;
        }
        RequisitesEmailRequestBody requisitesEmailRequestBody = (RequisitesEmailRequestBody) obj;
        // Comparison runs content, employeeId, contentType, recipients and stops at the first
        // mismatch; recipients uses List.equals, so the same addresses in another order are
        // unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.content, requisitesEmailRequestBody.content) && kotlin.jvm.internal.Intrinsics.areEqual(this.employeeId, requisitesEmailRequestBody.employeeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.contentType, requisitesEmailRequestBody.contentType) && kotlin.jvm.internal.Intrinsics.areEqual(this.recipients, requisitesEmailRequestBody.recipients);
    }

    /**
     * All four fields are hashed without null guards; each is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter in the
     * constructor. The content hash comes from AccountInfoData.hashCode, so a change there changes
     * this hash too.
     */
    public int hashCode() {
        return (((((this.content.hashCode() * 31) + this.employeeId.hashCode()) * 31) + this.contentType.hashCode()) * 31) + this.recipients.hashCode();
    }

    public String toString() {
        AccountInfoData content = this.content;
        String employeeId = this.employeeId;
        String contentType = this.contentType;
        List<String> recipients = this.recipients;
        return "RequisitesEmailRequestBody(content=" + content + ", employeeId=" + employeeId + ", contentType=" + contentType + ", recipients=" + recipients + ")";
    }

    /**
     * Nested pair of branch id and account number, both required; it supplies the content hash and
     * string form used by the outer class.
     */
    public static final class AccountInfoData {
        @qu.c_2("accountNumber")
        private final String accountNumber;
        @qu.c_2("branchId")
        private final String branchId;

        /**
         * Branch id comes first here though accountNumber is declared first; both are Strings, so
         * swapped arguments compile.
         */
        public AccountInfoData(String branchId, String accountNumber) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(branchId, "branchId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.branchId = branchId;
            this.accountNumber = accountNumber;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountInfoData)) {
                return false;
            }
            AccountInfoData accountInfoData = (AccountInfoData) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.branchId, accountInfoData.branchId) && kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber, accountInfoData.accountNumber);
        }

        public int hashCode() {
            // Example: branchId "a" and accountNumber "b" hash to 97*31 + 98 = 3105.
            return (this.branchId.hashCode() * 31) + this.accountNumber.hashCode();
        }

        public String toString() {
            String branchId = this.branchId;
            // The account number appears in full here, and so also in the outer request's
            // toString.
            return "AccountInfoData(branchId=" + branchId + ", accountNumber=" + this.accountNumber + ")";
        }
    }
}
