package app.request;

/**
 * Sends the information of documents to e-mail recipients.
 */
public final class DocEmailRequest {
    private final DocEmailRequestBody body;

    public DocEmailRequest(DocEmailRequestBody body) {
        Sv.p_2.f(body, "body");
        this.body = body;
    }

    public final DocEmailRequestBody getBody() {
        return body;
    }
}
