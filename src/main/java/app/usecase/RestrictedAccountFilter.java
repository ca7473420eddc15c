/*
 * Last filter for accountOnly requests. It removes investment accounts already present in the
 * investment list and loan accounts whose number matches a credit's payment account, and keeps
 * every other type.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.model3.ClientInfo;
import app.model4.AccountType;
import app.util2.CurrencyCodes;
import kotlin.jvm.functions.Function1;
import java.util.List;

final class RestrictedAccountFilter implements Function1<ClientInfo.Bank.BankAccountInfo, Boolean> {

    /**
     * Filled from the investment ids (t1) and credit payment accounts (t2) of AccountsZipFunction.
     */
    final List<String> ibankAccountIds;
    final List<String> accountNumbers;

    RestrictedAccountFilter(List<String> list, List<String> list2) {
        this.ibankAccountIds = list;
        this.accountNumbers = list2;
    }

    @Override
    public final Boolean invoke(ClientInfo.Bank.BankAccountInfo account) {
        Intrinsics.checkNotNullParameter(account, "account");
        boolean keep = false;
        AccountType accountType = account.getType();
        switch (accountType) {
            // Both conditions must hold to drop the account: an investment in an unsupported
            // currency, or one whose iBank id is unknown, is kept.
            case INVESTMENT:
            case INVESTMENT_DU:
                // Investment accounts already known from the investment list are dropped
                if (CurrencyCodes.INSTANCE.supportedCurrencies().contains(account.getCurrency()) && this.ibankAccountIds.contains(account.getIBankAccountId())) {
                    break;
                }
                keep = true;
                break;
            case LOAN:
                // Example: a LOAN numbered like a credit's payment account is dropped; any other
                // loan is kept.
                if (!this.accountNumbers.contains(account.getAccountNumber())) {
                    keep = true;
                }
                break;
            default:
                keep = true;
                break;
        }
        return keep;
    }
}
