package app.request;

/**
 * Asks for one document by its id.
 */
public final class DocumentIdRequest {
    private final String id;

    public DocumentIdRequest(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
