package app.request;

/**
 * Asks for the information of one credit by its id.
 */
public final class CreditInfoRequest {
    private final long creditId;

    public CreditInfoRequest(long creditId) {
        this.creditId = creditId;
    }

    public final long getCreditId() {
        return creditId;
    }
}
