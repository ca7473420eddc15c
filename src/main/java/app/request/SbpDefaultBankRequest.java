/*
 * Carries payer and recipient identifiers with their types, plus the payer bank's member id, all
 * five required. The constructor copies them into a SbpDefaultBankRequestBody. getBody is the only
 * accessor. equals, hashCode and toString work on the five stored strings and never consult the
 * body, which always holds the same values.
 */
package app.request;

public final class SbpDefaultBankRequest {

    public static final int $stable = 8;

    private final String payerId;
    private final String payerIdType;
    private final String payerBankSbpMemberId;
    private final String rcptId;
    private final String rcptIdType;
    private final SbpDefaultBankRequestBody body;

    public SbpDefaultBankRequest(
        String payerId,
        String payerIdType,
        String payerBankSbpMemberId,
        String rcptId,
        String rcptIdType) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payerId, "payerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payerIdType, "payerIdType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payerBankSbpMemberId, "payerBankSbpMemberId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rcptId, "rcptId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rcptIdType, "rcptIdType");

        this.payerId = payerId;
        this.payerIdType = payerIdType;
        this.payerBankSbpMemberId = payerBankSbpMemberId;
        this.rcptId = rcptId;
        this.rcptIdType = rcptIdType;
        // The body is built after the null checks, so its own checks on the same arguments cannot
        // fail here.
        this.body = new SbpDefaultBankRequestBody(payerId, payerIdType, payerBankSbpMemberId, rcptId, rcptIdType);
    }

    public final SbpDefaultBankRequestBody getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SbpDefaultBankRequest)) return false;
        SbpDefaultBankRequest that = (SbpDefaultBankRequest) other;
        // Fields are compared in declaration order and the first mismatch returns false; every
        // comparison is by string content.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payerId, that.payerId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payerIdType, that.payerIdType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payerBankSbpMemberId, that.payerBankSbpMemberId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rcptId, that.rcptId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rcptIdType, that.rcptIdType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the five strings in equals order, so swapping two values such
        // as payerId and rcptId generally changes the hash.
        int result = payerId.hashCode();
        result = 31 * result + payerIdType.hashCode();
        result = 31 * result + payerBankSbpMemberId.hashCode();
        result = 31 * result + rcptId.hashCode();
        result = 31 * result + rcptIdType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints the five identifiers directly, so they appear in full wherever the request is
        // logged.
        return "SbpDefaultBankRequest(payerId=" + payerId + ", payerIdType=" + payerIdType + ", payerBankSbpMemberId=" + payerBankSbpMemberId + ", rcptId=" + rcptId + ", rcptIdType=" + rcptIdType + ")";
    }
}
