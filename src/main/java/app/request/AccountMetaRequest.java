package app.request;

/**
 * Asks for the metadata of one client account by its id.
 */
public final class AccountMetaRequest {
    private final String accountId;

    public AccountMetaRequest(String accountId) {
        Sv.p_2.f(accountId, "accountId");
        this.accountId = accountId;
    }

    public final String getAccountId() {
        return accountId;
    }
}
