package app.request;

/**
 * Asks for one account by its id.
 */
public final class AccountRequest {
    private final Long accountId;

    public AccountRequest(Long accountId) {
        this.accountId = accountId;
    }

    public final Long getAccountId() {
        return accountId;
    }
}
