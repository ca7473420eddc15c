/*
 * Holds one email string; it offers no getters, equality or hashing.
 */
package app.request;

public final class EmailBody {
    private final String email;

    public EmailBody(String email) {
        this.email = email;
    }
}
