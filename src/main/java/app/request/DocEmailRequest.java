package app.request;

/**
 * Sends the information of documents to e-mail recipients.
 */
public final class DocEmailRequest {
    private final DocEmailRequestBody body;

    public DocEmailRequest(DocEmailRequestBody body) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    public final DocEmailRequestBody getBody() {
        return body;
    }
}
