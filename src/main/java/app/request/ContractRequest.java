package app.request;

/**
 * Asks for one contract by its id.
 */
public final class ContractRequest {
    private final long id;

    public ContractRequest(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
