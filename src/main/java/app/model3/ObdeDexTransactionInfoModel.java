/*
 * Holds one transaction's details as an immutable value: uid and extId, an OperationDirection,
 * dates, amounts and currency, fee, location, mcc, approval and ref. The constructor and the
 * instance copy reject null for every reference parameter except fee and operDate, which are the
 * two fields that may be null. The static copy picks each field from a source instance or from its
 * own arguments by one bit of an int, then hands the result to the instance copy. equals, hashCode
 * and toString cover all fourteen fields in constructor-parameter order.
 */
package app.model3;

import app.model4.OperationDirection;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class ObdeDexTransactionInfoModel {
    private final BigDecimal amount;
    private final String approval;
    private final String currency;
    private final String details;
    private final BigDecimal fee;
    private final String location;
    private final String mcc;
    private final String operDate;
    private final BigDecimal operAmount;
    private final String ref;
    private final String transactionDate;
    /**
     * equals compares type with ==, so two instances match only when they hold the very same
     * OperationDirection object.
     */
    private final OperationDirection type;
    private final String uid;
    private final String extId;

    /**
     * Parameters follow a different order from the field declarations; the copy methods, equals,
     * hashCode and toString all use this parameter order.
     */
    public ObdeDexTransactionInfoModel(String uid, String extId, OperationDirection type, String transactionDate,
                                        BigDecimal amount, String currency, String details, BigDecimal fee,
                                        String location, String mcc, String approval, String operDate,
                                        BigDecimal operAmount, String ref) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(extId, "extId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(mcc, "mcc");
        Intrinsics.checkNotNullParameter(approval, "approval");
        Intrinsics.checkNotNullParameter(operAmount, "operAmount");
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.uid = uid;
        this.extId = extId;
        this.type = type;
        this.transactionDate = transactionDate;
        this.amount = amount;
        this.currency = currency;
        this.details = details;
        this.fee = fee;
        this.location = location;
        this.mcc = mcc;
        this.approval = approval;
        this.operDate = operDate;
        this.operAmount = operAmount;
        this.ref = ref;
    }

    // Copies source, keeping its own value for every field whose bit is set in mask.
    public static ObdeDexTransactionInfoModel copy(ObdeDexTransactionInfoModel source, String uid, String extId, OperationDirection type, String transactionDate, BigDecimal amount, String currency, String details, BigDecimal fee, String location, String mcc, String approval, String operDate, BigDecimal operAmount, String ref, int mask, Object marker) {
        // Bit values follow parameter order: 1 uid, 2 extId, 4 type, 8 transactionDate, and so on
        // up to 8192 ref. Mask 2048 + 128 = 2176 keeps source's operDate and fee and takes the
        // other twelve from the arguments; since those two may be null in source, a null can carry
        // over this way. marker is never read.
        return source.copy((mask & 1) != 0 ? source.uid : uid, (mask & 2) != 0 ? source.extId : extId, (mask & 4) != 0 ? source.type : type, (mask & 8) != 0 ? source.transactionDate : transactionDate, (mask & 16) != 0 ? source.amount : amount, (mask & 32) != 0 ? source.currency : currency, (mask & 64) != 0 ? source.details : details, (mask & 128) != 0 ? source.fee : fee, (mask & 256) != 0 ? source.location : location, (mask & 512) != 0 ? source.mcc : mcc, (mask & 1024) != 0 ? source.approval : approval, (mask & 2048) != 0 ? source.operDate : operDate, (mask & 4096) != 0 ? source.operAmount : operAmount, (mask & 8192) != 0 ? source.ref : ref);
    }

    /**
     * The receiver is never read; all fourteen values come from the arguments and pass the same
     * null checks as the constructor.
     */
    public final ObdeDexTransactionInfoModel copy(String uid, String extId, OperationDirection type, String transactionDate, BigDecimal amount, String currency, String details, BigDecimal fee, String location, String mcc, String approval, String operDate, BigDecimal operAmount, String ref) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(extId, "extId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(mcc, "mcc");
        Intrinsics.checkNotNullParameter(approval, "approval");
        Intrinsics.checkNotNullParameter(operAmount, "operAmount");
        Intrinsics.checkNotNullParameter(ref, "ref");
        return new ObdeDexTransactionInfoModel(uid, extId, type, transactionDate, amount, currency, details, fee, location, mcc, approval, operDate, operAmount, ref);
    }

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

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getMcc() {
        return this.mcc;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObdeDexTransactionInfoModel)) {
            return false;
        }
        ObdeDexTransactionInfoModel that = (ObdeDexTransactionInfoModel) other;
        // Fields are compared in parameter order with short-circuit evaluation, so the first
        // mismatch ends the check; fee and operDate match when both are null.
        if (Intrinsics.areEqual(this.uid, that.uid) && Intrinsics.areEqual(this.extId, that.extId) && this.type == that.type && Intrinsics.areEqual(this.transactionDate, that.transactionDate) && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.currency, that.currency) && Intrinsics.areEqual(this.details, that.details) && Intrinsics.areEqual(this.fee, that.fee) && Intrinsics.areEqual(this.location, that.location) && Intrinsics.areEqual(this.mcc, that.mcc) && Intrinsics.areEqual(this.approval, that.approval) && Intrinsics.areEqual(this.operDate, that.operDate) && Intrinsics.areEqual(this.operAmount, that.operAmount) && Intrinsics.areEqual(this.ref, that.ref)) {
            return true;
        }
        return false;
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

    public final OperationDirection getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each partial sum is multiplied by 31 before the next term is added, so this value is
        // ready to receive the fee term.
        int result = ((((((this.uid.hashCode() * 31 + this.extId.hashCode()) * 31 + this.type.hashCode()) * 31 + this.transactionDate.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.currency.hashCode()) * 31 + this.details.hashCode()) * 31;
        // fee and operDate are read into locals so a null adds 0 to the hash instead of calling
        // hashCode on null.
        BigDecimal fee = this.fee;
        int result2 = ((((result + (fee == null ? 0 : fee.hashCode())) * 31 + this.location.hashCode()) * 31 + this.mcc.hashCode()) * 31 + this.approval.hashCode()) * 31;
        String operDate = this.operDate;
        return ((result2 + (operDate == null ? 0 : operDate.hashCode())) * 31 + this.operAmount.hashCode()) * 31 + this.ref.hashCode();
    }

    public final String getUid() {
        return this.uid;
    }

    @Override // java.lang.Object
    public String toString() {
        String uid = this.uid;
        String extId = this.extId;
        OperationDirection type = this.type;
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
        // Nullable fee and operDate print as null, and type prints through its own toString.
        return "ObdeDexTransactionInfoModel(uid=" + uid + ", extId=" + extId + ", type=" + type + ", transactionDate=" + transactionDate + ", amount=" + amount + ", currency=" + currency + ", details=" + details + ", fee=" + fee + ", location=" + location + ", mcc=" + mcc + ", approval=" + approval + ", operDate=" + operDate + ", operAmount=" + operAmount + ", ref=" + ref + ")";
    }
}
