/*
 * Holds five required strings as an immutable value: a status, two response codes, a message and a
 * bank id. The getters expose bankId and message, while equals, hashCode and toString use all five
 * fields.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class SbpDefaultBank {
    private final String status;
    private final String sbpResponseCode;
    private final String gateResponseCode;
    private final String message;
    private final String bankId;


    /**
     * A null in any of the five parameters throws before any field is set, so no partly built
     * instance ever exists. Empty strings pass the checks.
     */
    public SbpDefaultBank(String status, String sbpResponseCode, String gateResponseCode,
                          String message, String bankId) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sbpResponseCode, "sbpResponseCode");
        Intrinsics.checkNotNullParameter(gateResponseCode, "gateResponseCode");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        this.status = status;
        this.sbpResponseCode = sbpResponseCode;
        this.gateResponseCode = gateResponseCode;
        this.message = message;
        this.bankId = bankId;
    }

    public final String getBankId() {
        return this.bankId;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SbpDefaultBank)) return false;
        SbpDefaultBank that = (SbpDefaultBank) other;
        // Compares the fields in constructor order and returns false at the first mismatch. Here
        // areEqual amounts to String.equals, since none of the fields can be null.
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.sbpResponseCode, that.sbpResponseCode)) return false;
        if (!Intrinsics.areEqual(this.gateResponseCode, that.gateResponseCode)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.bankId, that.bankId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five string hashes as hash = 31 * hash + next, starting from status, in the
        // same order that equals compares them. Overflow wraps.
        int hash = this.status.hashCode();
        hash = 31 * hash + this.sbpResponseCode.hashCode();
        hash = 31 * hash + this.gateResponseCode.hashCode();
        hash = 31 * hash + this.message.hashCode();
        hash = 31 * hash + this.bankId.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "SbpDefaultBank(status=" + this.status + ", sbpResponseCode=" + this.sbpResponseCode +
                ", gateResponseCode=" + this.gateResponseCode + ", message=" + this.message +
                ", bankId=" + this.bankId + ")";
    }
}
