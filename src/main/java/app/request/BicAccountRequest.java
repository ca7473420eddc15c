/*
 * Groups a BIC, an account string and a prebuilt StatementRequestBody into one immutable holder
 * read through getters; it defines no equality or hashing of its own.
 */
package app.request;

public final class BicAccountRequest {

    private final String bic;

    private final String account;

    private final StatementRequestBody body;

    public BicAccountRequest(String bic, String account, StatementRequestBody body) {
        this.bic = bic;
        this.account = account;
        this.body = body;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getBic() {
        return this.bic;
    }

    public final StatementRequestBody getBody() {
        return this.body;
    }
}
