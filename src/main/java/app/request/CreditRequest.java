package app.request;

/**
 * Asks for one credit by its id.
 */
public final class CreditRequest {
    private final long creditId;

    public CreditRequest(long creditId) {
        this.creditId = creditId;
    }

    public final long getCreditId() {
        return creditId;
    }
}
