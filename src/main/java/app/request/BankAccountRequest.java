/*
 * Holds the same four bank account strings as BankAccountBody, but its constructor checks none of
 * them, so any of them may be null.
 */
package app.request;

public final class BankAccountRequest {
    private final String bic;
    private final String account;
    private final String bankAccount;
    private final String bankName;

    public BankAccountRequest(String bic, String account, String bankAccount, String bankName) {
        this.bic = bic;
        this.account = account;
        this.bankAccount = bankAccount;
        this.bankName = bankName;
    }
}
