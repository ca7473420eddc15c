package app.request;

/**
 * Asks for one corporate card by its id.
 */
public final class ObdeDexByIdRequest {
    private final String id;

    public ObdeDexByIdRequest(String id) {
        Sv.p_2.f(id, "id");
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
