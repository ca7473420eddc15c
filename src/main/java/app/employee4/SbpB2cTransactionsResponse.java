/*
 * Holds one transaction record as strings: its id, operation id and time, credit and debit
 * amounts, client account, counterparty details, merchant, status, type, scenario, QR id and
 * reference. Values are exposed through getters. equals, hashCode and toString work by value over
 * every field in one order, id first and refId last. For hashCode only id must be non-null; any
 * other field may be null.
 */
package app.employee4;

public final class SbpB2cTransactionsResponse {
    /**
     * Amounts are kept as text, so equality goes by the exact characters: "10.0" and "10" differ.
     */
    private String amountCredit;
    private String amountDebit;
    private String clientAccount;
    private String contractorBankName;
    private String contractorId;
    private String contractorIdType;
    private String contractorName;
    /**
     * The one field that hashCode dereferences without a null check. A record with a null id
     * throws NullPointerException when hashed, for example when used as a HashMap key.
     */
    private String id;
    private String merchantId;
    private String merchantName;
    private String paymentPurpose;
    private String qrId;
    private String refId;
    private String sbpOperId;
    private String sbpOperTime;
    private String status;
    private String transactionScenario;
    private String transactionType;

    public final String getAmountCredit() {
        return this.amountCredit;
    }

    public final String getAmountDebit() {
        return this.amountDebit;
    }

    public final String getClientAccount() {
        return this.clientAccount;
    }

    public final String getContractorBankName() {
        return this.contractorBankName;
    }

    public final String getContractorId() {
        return this.contractorId;
    }

    public final String getContractorIdType() {
        return this.contractorIdType;
    }

    public final String getContractorName() {
        return this.contractorName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getPaymentPurpose() {
        return this.paymentPurpose;
    }

    public final String getQrId() {
        return this.qrId;
    }

    public final String getRefId() {
        return this.refId;
    }

    public final String getSbpOperId() {
        return this.sbpOperId;
    }

    public final String getSbpOperTime() {
        return this.sbpOperTime;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTransactionScenario() {
        return this.transactionScenario;
    }

    /**
     * Prints under the label SbpB2CTransactionsResponse, with a capital C, so text searches of the
     * output must use that spelling. Null fields print as null.
     */
    @Override
    public String toString() {
        String id = this.id;
        String sbpOperId = this.sbpOperId;
        String sbpOperTime = this.sbpOperTime;
        String amountCredit = this.amountCredit;
        String amountDebit = this.amountDebit;
        String clientAccount = this.clientAccount;
        String contractorId = this.contractorId;
        String contractorName = this.contractorName;
        String paymentPurpose = this.paymentPurpose;
        String contractorBankName = this.contractorBankName;
        String merchantId = this.merchantId;
        String merchantName = this.merchantName;
        String status = this.status;
        String transactionType = this.transactionType;
        String transactionScenario = this.transactionScenario;
        String contractorIdType = this.contractorIdType;
        String qrId = this.qrId;
        String refId = this.refId;
        return "SbpB2CTransactionsResponse(id=" + id + ", sbpOperId=" + sbpOperId + ", sbpOperTime=" + sbpOperTime + ", amountCredit=" + amountCredit + ", amountDebit=" + amountDebit + ", clientAccount=" + clientAccount + ", contractorId=" + contractorId + ", contractorName=" + contractorName + ", paymentPurpose=" + paymentPurpose + ", contractorBankName=" + contractorBankName + ", merchantId=" + merchantId + ", merchantName=" + merchantName + ", status=" + status + ", transactionType=" + transactionType + ", transactionScenario=" + transactionScenario + ", contractorIdType=" + contractorIdType + ", qrId=" + qrId + ", refId=" + refId + ")";
    }

    /**
     * Applies result = result * 31 + fieldHash from id to refId, and int overflow wraps. Each null
     * field adds 0.
     */
    @Override
    public int hashCode() {
        // For id "x" (hash 120) and a null sbpOperId, the first step is 120 * 31 + 0 = 3720. Each
        // later field multiplies by 31 again.
        int idHash = this.id.hashCode();
        String sbpOperId = this.sbpOperId;
        // Stays 0 for a null refId, which is added last without a further multiply.
        int refIdHash = 0;
        // Ends with * 31 so that qrId's hash can be added next.
        int contractorIdTypeResult = (((((((((((((((idHash * 31 + (sbpOperId == null ? 0 : sbpOperId.hashCode())) * 31 + (this.sbpOperTime == null ? 0 : this.sbpOperTime.hashCode())) * 31 + (this.amountCredit == null ? 0 : this.amountCredit.hashCode())) * 31 + (this.amountDebit == null ? 0 : this.amountDebit.hashCode())) * 31 + (this.clientAccount == null ? 0 : this.clientAccount.hashCode())) * 31 + (this.contractorId == null ? 0 : this.contractorId.hashCode())) * 31 + (this.contractorName == null ? 0 : this.contractorName.hashCode())) * 31 + (this.paymentPurpose == null ? 0 : this.paymentPurpose.hashCode())) * 31 + (this.contractorBankName == null ? 0 : this.contractorBankName.hashCode())) * 31 + (this.merchantId == null ? 0 : this.merchantId.hashCode())) * 31 + (this.merchantName == null ? 0 : this.merchantName.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.transactionType == null ? 0 : this.transactionType.hashCode())) * 31 + (this.transactionScenario == null ? 0 : this.transactionScenario.hashCode())) * 31 + (this.contractorIdType == null ? 0 : this.contractorIdType.hashCode())) * 31;
        String qrId = this.qrId;
        int qrIdResult = (contractorIdTypeResult + (qrId == null ? 0 : qrId.hashCode())) * 31;
        String refId = this.refId;
        if (refId != null) {
            refIdHash = refId.hashCode();
        }
        return qrIdResult + refIdHash;
    }

    /**
     * Checks identity, then type with instanceof (false for null), then all fields with
     * Intrinsics.areEqual, which treats two nulls as equal. hashCode uses the same fields, so
     * equal records give equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpB2cTransactionsResponse)) {
            return false;
        }
        SbpB2cTransactionsResponse sbpB2cTransactionsResponse = (SbpB2cTransactionsResponse) obj;
        // Returns false at the first field that differs. Reordering the checks changes only how
        // soon it stops, not the result.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, sbpB2cTransactionsResponse.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sbpOperId, sbpB2cTransactionsResponse.sbpOperId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sbpOperTime, sbpB2cTransactionsResponse.sbpOperTime) || !kotlin.jvm.internal.Intrinsics.areEqual(this.amountCredit, sbpB2cTransactionsResponse.amountCredit) || !kotlin.jvm.internal.Intrinsics.areEqual(this.amountDebit, sbpB2cTransactionsResponse.amountDebit) || !kotlin.jvm.internal.Intrinsics.areEqual(this.clientAccount, sbpB2cTransactionsResponse.clientAccount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.contractorId, sbpB2cTransactionsResponse.contractorId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.contractorName, sbpB2cTransactionsResponse.contractorName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.paymentPurpose, sbpB2cTransactionsResponse.paymentPurpose) || !kotlin.jvm.internal.Intrinsics.areEqual(this.contractorBankName, sbpB2cTransactionsResponse.contractorBankName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.merchantId, sbpB2cTransactionsResponse.merchantId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.merchantName, sbpB2cTransactionsResponse.merchantName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, sbpB2cTransactionsResponse.status) || !kotlin.jvm.internal.Intrinsics.areEqual(this.transactionType, sbpB2cTransactionsResponse.transactionType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.transactionScenario, sbpB2cTransactionsResponse.transactionScenario) || !kotlin.jvm.internal.Intrinsics.areEqual(this.contractorIdType, sbpB2cTransactionsResponse.contractorIdType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.qrId, sbpB2cTransactionsResponse.qrId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.refId, sbpB2cTransactionsResponse.refId)) {
            return false;
        }
        return true;
    }
}
