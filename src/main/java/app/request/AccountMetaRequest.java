package app.request;

/**
 * Asks for the metadata of one client account by its id.
 */
public final class AccountMetaRequest {
    private final String accountId;

    public AccountMetaRequest(String accountId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
    }

    public final String getAccountId() {
        return accountId;
    }
}
