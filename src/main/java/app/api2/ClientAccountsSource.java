/*
 * Declares account list queries driven by boolean flags and an AccountType filter, a link call, a
 * string map, investment lookups and a file export; two default overloads fix the middle flags.
 */
package app.api2;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.model3.ClientInfo.Bank;
import app.model3.InvestmentInfoModel;
import app.model4.AccountType;
import app.model4.CreditProductKind;
import mapToStatusPair.ApiService;

public interface ClientAccountsSource extends ApiService {

    default av.y_2<List<Bank.BankAccountInfo>> getClientAccounts(
            boolean allowedAccounts,
            List<? extends AccountType> creditProductKind,
            boolean account
    ) {
        // The two middle flags are always false; only the first and last flags come from the
        // caller.
        return getClientAccounts(allowedAccounts, creditProductKind, false, false, account);
    }

    av.y_2<List<Bank.BankAccountInfo>> getClientAccounts(boolean allowAccess, List<? extends AccountType> creditProductKind, boolean accountStatus, boolean allowAll, boolean account);

    av.b_2 linkAccount(long rowsUpdatedCount, String dateTo);

    boolean isLinked();

    av.y_2<Map<String, String>> getAccountsMap();

    av.y_2<List<InvestmentInfoModel>> getAccountsByFlag(boolean editId);

    default av.y_2<List<Bank.BankAccountInfo>> getClientAccounts(
            List<? extends AccountType> filter,
            boolean useTransferWhenBicIsValid
    ) {
        // Same as the three-argument default with false as its first flag; e.g. (list, true)
        // reaches (false, list, false, false, true).
        return getClientAccounts(false, filter, false, false, useTransferWhenBicIsValid);
    }

    av.y_2<File> exportAccounts(String password, String payeeAccount, CreditProductKind remark);

}
