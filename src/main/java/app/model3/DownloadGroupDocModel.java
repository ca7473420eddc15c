/*
 * Immutable record of one document in a group download: required document id and type, plus nine
 * optional details such as account, operation date, bic, operation hash and code, document number
 * and date, and an incoming flag. A mask-driven constructor fills defaults for omitted arguments,
 * and copy$default lets callers replace only chosen fields by passing a mask, delegating to copy,
 * which re-checks the two required ids. Equality, hashing and text form cover all eleven fields,
 * treating null as an ordinary value.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DownloadGroupDocModel {
    /**
     * Each mask bit stands for one parameter, 1 for docId up to 1024 for isIncoming; a set bit
     * replaces that argument with its default, null for the nine optional objects and false for
     * isIncoming. Bits 1 and 2 are never tested, so docId and docType always pass through.
     * Example: mask 1028 (4 | 1024) yields accountId null and isIncoming false while the rest keep
     * the passed values; marker is not read.
     */
    public DownloadGroupDocModel(String docId, String docType, String accountId, Date operationDate, String bic, String accountNumber, String operationHash, String operationCode, String docNumber, String docDate, boolean isIncoming, int mask, DefaultConstructorMarker marker) {
        this(docId, docType, (mask & 4) != 0 ? null : accountId, (mask & 8) != 0 ? null : operationDate, (mask & 16) != 0 ? null : bic, (mask & 32) != 0 ? null : accountNumber, (mask & 64) != 0 ? null : operationHash, (mask & 128) != 0 ? null : operationCode, (mask & 256) != 0 ? null : docNumber, (mask & 512) == 0 ? docDate : null, (mask & 1024) != 0 ? false : isIncoming);
    }

    /**
     * Only docId and docType are null-checked; every other reference may be null, and equals,
     * hashCode and toString all handle that.
     */
    public DownloadGroupDocModel(String docId, String docType, String accountId, Date operationDate, String bic, String accountNumber, String operationHash, String operationCode, String docNumber, String docDate, boolean isIncoming) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        this.docId = docId;
        this.docType = docType;
        this.accountId = accountId;
        this.operationDate = operationDate;
        this.bic = bic;
        this.accountNumber = accountNumber;
        this.operationHash = operationHash;
        this.operationCode = operationCode;
        this.docNumber = docNumber;
        this.docDate = docDate;
        this.isIncoming = isIncoming;
    }

    /**
     * Here a set bit means keep the model's current value instead of the argument, covering all
     * eleven fields including bits 1 and 2. Example: mask 2047 & ~256 = 1791 keeps everything
     * except docNumber, which takes the passed value; the trailing Object is not read.
     */
    public static DownloadGroupDocModel copy$default(DownloadGroupDocModel model, String docId, String docType, String accountId, Date operationDate, String bic, String accountNumber, String operationHash, String operationCode, String docNumber, String docDate, boolean isIncoming, int mask, Object unused) {
        return model.copy((mask & 1) != 0 ? model.docId : docId, (mask & 2) != 0 ? model.docType : docType, (mask & 4) != 0 ? model.accountId : accountId, (mask & 8) != 0 ? model.operationDate : operationDate, (mask & 16) != 0 ? model.bic : bic, (mask & 32) != 0 ? model.accountNumber : accountNumber, (mask & 64) != 0 ? model.operationHash : operationHash, (mask & 128) != 0 ? model.operationCode : operationCode, (mask & 256) != 0 ? model.docNumber : docNumber, (mask & 512) != 0 ? model.docDate : docDate, (mask & 1024) != 0 ? model.isIncoming : isIncoming);
    }

    /**
     * Builds a new instance rather than changing this one; its null checks mean a copy$default
     * call passing null for docId or docType with their bits clear fails here.
     */
    public final DownloadGroupDocModel copy(String docId, String docType, String accountId, Date operationDate, String bic, String accountNumber, String operationHash, String operationCode, String docNumber, String docDate, boolean isIncoming) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        return new DownloadGroupDocModel(docId, docType, accountId, operationDate, bic, accountNumber, operationHash, operationCode, docNumber, docDate, isIncoming);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBic() {
        return this.bic;
    }

    public final String getDocDate() {
        return this.docDate;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getDocNumber() {
        return this.docNumber;
    }

    public final String getDocType() {
        return this.docType;
    }

    public final String getOperationCode() {
        return this.operationCode;
    }

    public final Date getOperationDate() {
        return this.operationDate;
    }

    public final String getOperationHash() {
        return this.operationHash;
    }

    public final boolean isIncoming() {
        return this.isIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadGroupDocModel)) {
            return false;
        }
        DownloadGroupDocModel downloadGroupDocModel = (DownloadGroupDocModel) other;
        // operationDate is compared with Date.equals, so two distinct Date objects for the same
        // instant count as equal.
        if (!Intrinsics.areEqual(this.docId, downloadGroupDocModel.docId) || !Intrinsics.areEqual(this.docType, downloadGroupDocModel.docType) || !Intrinsics.areEqual(this.accountId, downloadGroupDocModel.accountId) || !Intrinsics.areEqual(this.operationDate, downloadGroupDocModel.operationDate) || !Intrinsics.areEqual(this.bic, downloadGroupDocModel.bic) || !Intrinsics.areEqual(this.accountNumber, downloadGroupDocModel.accountNumber) || !Intrinsics.areEqual(this.operationHash, downloadGroupDocModel.operationHash) || !Intrinsics.areEqual(this.operationCode, downloadGroupDocModel.operationCode) || !Intrinsics.areEqual(this.docNumber, downloadGroupDocModel.docNumber) || !Intrinsics.areEqual(this.docDate, downloadGroupDocModel.docDate) || this.isIncoming != downloadGroupDocModel.isIncoming) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, with null
        // contributing 0; the final boolean adds 1231 for true or 1237 for false without a further
        // multiply.
        int headHash = ((this.docId.hashCode() * 31) + this.docType.hashCode()) * 31;
        String accountId = this.accountId;
        int accountIdHash = (headHash + (accountId == null ? 0 : accountId.hashCode())) * 31;
        Date operationDate = this.operationDate;
        int operationDateHash = (accountIdHash + (operationDate == null ? 0 : operationDate.hashCode())) * 31;
        String bic = this.bic;
        int bicHash = (operationDateHash + (bic == null ? 0 : bic.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        int accountNumberHash = (bicHash + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String operationHash = this.operationHash;
        int operationHashHash = (accountNumberHash + (operationHash == null ? 0 : operationHash.hashCode())) * 31;
        String operationCode = this.operationCode;
        int operationCodeHash = (operationHashHash + (operationCode == null ? 0 : operationCode.hashCode())) * 31;
        String docNumber = this.docNumber;
        int docNumberHash = (operationCodeHash + (docNumber == null ? 0 : docNumber.hashCode())) * 31;
        String docDate = this.docDate;
        return ((docNumberHash + (docDate != null ? docDate.hashCode() : 0)) * 31) + Boolean.hashCode(this.isIncoming);
    }

    @Override
    public String toString() {
        String docId = this.docId;
        String docType = this.docType;
        String accountId = this.accountId;
        Date operationDate = this.operationDate;
        String bic = this.bic;
        String accountNumber = this.accountNumber;
        String operationHash = this.operationHash;
        String operationCode = this.operationCode;
        String docNumber = this.docNumber;
        String docDate = this.docDate;
        boolean isIncoming = this.isIncoming;
        // The Date prints through its own toString, and null fields appear as the text null.
        return "DownloadGroupDocModel(docId=" + docId + ", docType=" + docType + ", accountId=" + accountId + ", operationDate=" + operationDate + ", bic=" + bic + ", accountNumber=" + accountNumber + ", operationHash=" + operationHash + ", operationCode=" + operationCode + ", docNumber=" + docNumber + ", docDate=" + docDate + ", isIncoming=" + isIncoming + ")";
    }

    private final String docId;

    private final String docType;

    /**
     * First of the nine optional fields; bit 4 controls it in both the synthetic constructor and
     * copy$default.
     */
    private final String accountId;

    private final Date operationDate;

    private final String bic;

    private final String accountNumber;

    private final String operationHash;

    private final String operationCode;

    private final String docNumber;

    private final String docDate;

    /**
     * Becomes false when bit 1024 is set in the synthetic constructor's mask.
     */
    private final boolean isIncoming;
}
