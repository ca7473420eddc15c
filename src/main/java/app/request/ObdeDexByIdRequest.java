package app.request;

/**
 * Asks for one corporate card by its id.
 */
public final class ObdeDexByIdRequest {
    private final String id;

    public ObdeDexByIdRequest(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
