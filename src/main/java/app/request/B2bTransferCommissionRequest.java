package app.request;

/**
 * Body of the bank's question about an SBP B2B transfer's commission: the QR code and the amount.
 */
public final class B2bTransferCommissionRequest {
    private final String qrId;
    private final String amount;

    public B2bTransferCommissionRequest(String qrId, String amount) {
        Sv.p_2.f(qrId, "qrId");
        Sv.p_2.f(amount, "amount");
        this.qrId = qrId;
        this.amount = amount;
    }
}
