package app.request;

/**
 * Asks for the payment list of one credit.
 */
public final class CreditPaymentsRequest {
    private final long creditId;

    public CreditPaymentsRequest(long creditId) {
        this.creditId = creditId;
    }

    public final long getCreditId() {
        return creditId;
    }
}
