/*
 * Pairs a document type with the body of a group signing. The type stays outside the body, and
 * both are required to be non-null.
 */
package app.request;

/**
 * Signs a group of documents of one type.
 */
public final class GroupSignDocumentsRequest {
    private final String type;
    private final GroupSignRequestBody body;

    public GroupSignDocumentsRequest(String type, GroupSignRequestBody body) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        this.type = type;
        this.body = body;
    }

    public final String getType() {
        return type;
    }

    public final GroupSignRequestBody getBody() {
        return body;
    }
}
