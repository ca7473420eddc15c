/*
 * Holds the same five required identifier strings as SbpDefaultBankRequest, in the same order, and
 * repeats the null checks so the body also rejects nulls when built directly. It declares no
 * accessors, equals or hashCode, so instances compare by identity.
 */
package app.request;

public final class SbpDefaultBankRequestBody {
    private final String payerId;
    private final String payerIdType;
    private final String payerBankSbpMemberId;
    private final String rcptId;
    private final String rcptIdType;

    public SbpDefaultBankRequestBody(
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
    }
}
