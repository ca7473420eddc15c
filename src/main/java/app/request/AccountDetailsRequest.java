package app.request;

/**
 * Asks for the details of one client account by its id.
 */
public final class AccountDetailsRequest {
    private final String accountId;

    public AccountDetailsRequest(String accountId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
    }

    public final String getAccountId() {
        return accountId;
    }
}
