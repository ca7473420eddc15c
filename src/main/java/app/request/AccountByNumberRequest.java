package app.request;

/**
 * Asks for the account with the given account number.
 */
public final class AccountByNumberRequest {
    private final String account;

    public AccountByNumberRequest(String account) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    public final String getAccount() {
        return account;
    }
}
