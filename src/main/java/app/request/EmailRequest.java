/*
 * Pairs an id with an EmailBody built from the given email, so the email is stored twice and is
 * read back only through getBody.
 */
package app.request;

public final class EmailRequest {
    private final long id;

    private final String email;

    private final EmailBody body;

    public EmailRequest(long id, String email) {
        this.id = id;
        this.email = email;
        this.body = new EmailBody(email);
    }

    public final EmailBody getBody() {
        return this.body;
    }

    public final long getId() {
        return this.id;
    }
}
