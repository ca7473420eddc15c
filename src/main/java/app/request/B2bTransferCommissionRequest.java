package app.request;

/**
 * Body of the bank's question about an SBP B2B transfer's commission: the QR code and the amount.
 */
public final class B2bTransferCommissionRequest {
    private final String qrId;
    private final String amount;

    public B2bTransferCommissionRequest(String qrId, String amount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrId, "qrId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        this.qrId = qrId;
        this.amount = amount;
    }
}
