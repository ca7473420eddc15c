package app.request;

/**
 * Asks for the payments of one credit agreement by its id.
 */
public final class CreditPaymentRequest {
    private final long creditId;

    public CreditPaymentRequest(long creditId) {
        this.creditId = creditId;
    }

    public final long getCreditId() {
        return creditId;
    }
}
