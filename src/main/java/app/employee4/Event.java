/*
 * Represents one feed entry about a document: identifiers, branch and account, a time, text
 * fields, an amount split into value, currency and sign strings, a numeric status and several
 * flags. Equality and hashing cover all twenty fields in the same order, so two entries match only
 * when every field, flags included, is identical. Amounts and times are strings, so comparisons on
 * them are textual.
 */
package app.employee4;

public final class Event {

    private long accountId;

    /**
     * A string, so equal instants written differently compare unequal. It must be non-null for
     * hashCode.
     */
    private String actTime;

    /**
     * Textual amount: "10.0" and "10.00" make two events unequal. It may be null, which hashes as
     * 0.
     */
    private String amount;

    private String amountCurrency;

    private String amountSign;

    private int attCount;

    /**
     * Long compared with ==. Long.hashCode folds its upper and lower 32 bits together.
     */
    private long branchId;

    private boolean copyable;

    private boolean deprecated;

    private String description;

    private String docId;

    private String docType;

    private boolean incoming;

    private String payload;

    private boolean printable;

    private boolean readed;

    private int signers;

    /**
     * Numeric status kept separately from statusDesc. The same status with a different description
     * still makes events unequal.
     */
    private int status;

    private String statusDesc;

    private String title;

    public final long getAccountId() {
        return accountId;
    }

    public final String getActTime() {
        return actTime;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getAmountCurrency() {
        return amountCurrency;
    }

    public final String getAmountSign() {
        return amountSign;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Event)) return false;
        Event event = (Event) other;
        // The document identifiers are checked first. The remaining eighteen fields are read only
        // when docId and docType match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.docId, event.docId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.docType, event.docType)) return false;
        if (this.branchId != event.branchId) return false;
        if (this.accountId != event.accountId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.actTime, event.actTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, event.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, event.description)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payload, event.payload)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, event.amount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountCurrency, event.amountCurrency)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountSign, event.amountSign)) return false;
        if (this.status != event.status) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusDesc, event.statusDesc)) return false;
        // signers and attCount are compared as ints. They are followed by five boolean flags that
        // each must match.
        if (this.signers != event.signers) return false;
        if (this.attCount != event.attCount) return false;
        if (this.readed != event.readed) return false;
        if (this.printable != event.printable) return false;
        if (this.deprecated != event.deprecated) return false;
        if (this.copyable != event.copyable) return false;
        return this.incoming == event.incoming;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDocId() {
        return docId;
    }

    public final String getDocType() {
        return docType;
    }

    @Override
    public int hashCode() {
        // docId, docType and actTime are hashed without null guards and must be non-null. Every
        // other string uses 0 for null.
        int result = this.docId.hashCode();
        result = result * 31 + this.docType.hashCode();
        result = result * 31 + Long.hashCode(this.branchId);
        result = result * 31 + Long.hashCode(this.accountId);
        result = result * 31 + this.actTime.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.amountCurrency == null ? 0 : this.amountCurrency.hashCode());
        result = result * 31 + (this.amountSign == null ? 0 : this.amountSign.hashCode());
        // Each step computes result*31 + term in wrapping int arithmetic. Integer.hashCode leaves
        // status unchanged, e.g. status 3 adds 3.
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode());
        result = result * 31 + Integer.hashCode(this.signers);
        result = result * 31 + Integer.hashCode(this.attCount);
        // Each of the five flags adds 1231 when true and 1237 when false.
        result = result * 31 + Boolean.hashCode(this.readed);
        result = result * 31 + Boolean.hashCode(this.printable);
        result = result * 31 + Boolean.hashCode(this.deprecated);
        result = result * 31 + Boolean.hashCode(this.copyable);
        return result * 31 + Boolean.hashCode(this.incoming);
    }

    public final boolean isIncoming() {
        return incoming;
    }

    public final String getPayload() {
        return payload;
    }

    public final int getSigners() {
        return signers;
    }

    public final int getStatus() {
        return status;
    }

    public final String getStatusDesc() {
        return statusDesc;
    }

    public final String getTitle() {
        return title;
    }

    public String toString() {
        // The label reads EventResponse and lists all twenty fields in equals order.
        return "EventResponse(docId=" + this.docId + ", docType=" + this.docType + ", branchId=" + this.branchId + ", accountId=" + this.accountId + ", actTime=" + this.actTime + ", title=" + this.title + ", description=" + this.description + ", payload=" + this.payload + ", amount=" + this.amount + ", amountCurrency=" + this.amountCurrency + ", amountSign=" + this.amountSign + ", status=" + this.status + ", statusDesc=" + this.statusDesc + ", signers=" + this.signers + ", attCount=" + this.attCount + ", readed=" + this.readed + ", printable=" + this.printable + ", deprecated=" + this.deprecated + ", copyable=" + this.copyable + ", incoming=" + this.incoming + ")";
    }
}
