package app.request;

/**
 * Has no equals, hashCode or toString of its own; SbpDefaultBankRequest compares its five fields,
 * not this body.
 */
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

        Sv.p_2.f(payerId, "payerId");
        Sv.p_2.f(payerIdType, "payerIdType");
        Sv.p_2.f(payerBankSbpMemberId, "payerBankSbpMemberId");
        Sv.p_2.f(rcptId, "rcptId");
        Sv.p_2.f(rcptIdType, "rcptIdType");

        this.payerId = payerId;
        this.payerIdType = payerIdType;
        this.payerBankSbpMemberId = payerBankSbpMemberId;
        this.rcptId = rcptId;
        this.rcptIdType = rcptIdType;
    }
}
