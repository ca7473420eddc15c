package app.request;

/**
 * Asks for one document by its id.
 */
public final class DocumentIdRequest {
    private final String id;

    public DocumentIdRequest(String id) {
        Sv.p_2.f(id, "id");
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
