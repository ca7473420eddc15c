/*
 * Immutable four-field bank account payload with no getters or equality of its own; bic and
 * account must be non-null, while bankAccount and bankName may be null.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountBody {
    private final String bic;
    private final String account;
    private final String bankAccount;
    private final String bankName;

    public BankAccountBody(String bic, String account, String bankAccount, String bankName) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(account, "account");
        this.bic = bic;
        this.account = account;
        this.bankAccount = bankAccount;
        this.bankName = bankName;
    }
}
