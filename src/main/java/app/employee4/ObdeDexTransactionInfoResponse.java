/*
 * Holds one card transaction record: its ids, type, dates, amounts, currency, fee, location,
 * merchant category code, approval and reference. Values come out through getters. equals,
 * hashCode and toString treat the record by value over all fields in one order, uid first and ref
 * last. hashCode needs every field except fee and operDate to be non-null.
 */
package app.employee4;

import java.math.BigDecimal;

public final class ObdeDexTransactionInfoResponse {
    /**
     * A BigDecimal, so equality and hash depend on scale: an amount of 100 and one of 100.00 make
     * two records unequal.
     */
    private BigDecimal amount;
    private String approval;
    private String currency;
    private String details;
    private String extId;
    private BigDecimal fee;
    private String location;
    private String mcc;
    private BigDecimal operAmount;
    private String operDate;
    private String ref;
    private String transactionDate;
    private String type;
    private String uid;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getApproval() {
        return this.approval;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getExtId() {
        return this.extId;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getMcc() {
        return this.mcc;
    }

    public final BigDecimal getOperAmount() {
        return this.operAmount;
    }

    public final String getOperDate() {
        return this.operDate;
    }

    public final String getRef() {
        return this.ref;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * Joins the fields as name=value pairs in the shared order. Null fields print as null, so this
     * method never throws.
     */
    @Override
    public String toString() {
        String uid = this.uid;
        String extId = this.extId;
        String type = this.type;
        String transactionDate = this.transactionDate;
        BigDecimal amount = this.amount;
        String currency = this.currency;
        String details = this.details;
        BigDecimal fee = this.fee;
        String location = this.location;
        String mcc = this.mcc;
        String approval = this.approval;
        String operDate = this.operDate;
        BigDecimal operAmount = this.operAmount;
        String ref = this.ref;
        return "ObdeDexTransactionInfoResponse(uid=" + uid + ", extId=" + extId + ", type=" + type + ", transactionDate=" + transactionDate + ", amount=" + amount + ", currency=" + currency + ", details=" + details + ", fee=" + fee + ", location=" + location + ", mcc=" + mcc + ", approval=" + approval + ", operDate=" + operDate + ", operAmount=" + operAmount + ", ref=" + ref + ")";
    }

    /**
     * Runs result = result * 31 + fieldHash over the fields, and int overflow wraps. Only fee and
     * operDate are null-checked, adding 0 when absent. A null in any other field throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        // With uid "a" (hash 97) and extId "b" (hash 98), the first step is 97 * 31 + 98 = 3105.
        // That value is then multiplied by 31 before type's hash is added.
        int detailsResult = ((((((this.uid.hashCode() * 31 + this.extId.hashCode()) * 31 + this.type.hashCode()) * 31 + this.transactionDate.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.currency.hashCode()) * 31 + this.details.hashCode()) * 31;
        // Stays 0 when operDate is null.
        int operDateHash = 0;
        int mccResult = (((detailsResult + (this.fee == null ? 0 : this.fee.hashCode())) * 31 + this.location.hashCode()) * 31 + this.mcc.hashCode()) * 31;
        int approvalResult = (mccResult + this.approval.hashCode()) * 31;
        String operDate = this.operDate;
        if (operDate != null) {
            operDateHash = operDate.hashCode();
        }
        return ((approvalResult + operDateHash) * 31 + this.operAmount.hashCode()) * 31 + this.ref.hashCode();
    }

    /**
     * Checks identity, then type, then each field through Intrinsics.areEqual, which matches two
     * nulls and otherwise calls equals. It returns false at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObdeDexTransactionInfoResponse)) {
            return false;
        }
        ObdeDexTransactionInfoResponse obdeDexTransactionInfoResponse = (ObdeDexTransactionInfoResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uid, obdeDexTransactionInfoResponse.uid) || !kotlin.jvm.internal.Intrinsics.areEqual(this.extId, obdeDexTransactionInfoResponse.extId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.type, obdeDexTransactionInfoResponse.type) || !kotlin.jvm.internal.Intrinsics.areEqual(this.transactionDate, obdeDexTransactionInfoResponse.transactionDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.amount, obdeDexTransactionInfoResponse.amount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.currency, obdeDexTransactionInfoResponse.currency) || !kotlin.jvm.internal.Intrinsics.areEqual(this.details, obdeDexTransactionInfoResponse.details) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fee, obdeDexTransactionInfoResponse.fee) || !kotlin.jvm.internal.Intrinsics.areEqual(this.location, obdeDexTransactionInfoResponse.location) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mcc, obdeDexTransactionInfoResponse.mcc) || !kotlin.jvm.internal.Intrinsics.areEqual(this.approval, obdeDexTransactionInfoResponse.approval) || !kotlin.jvm.internal.Intrinsics.areEqual(this.operDate, obdeDexTransactionInfoResponse.operDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.operAmount, obdeDexTransactionInfoResponse.operAmount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ref, obdeDexTransactionInfoResponse.ref)) {
            return false;
        }
        return true;
    }
}
