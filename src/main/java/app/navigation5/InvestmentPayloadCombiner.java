/*
 * Combines three results for an investment transfer: a list of bank accounts, a list of investment
 * infos and a map keyed by account number. It finds the investment's own account and looks up that
 * account's mapped value. It then finds the first investment-operation account mapped to the same
 * value and returns both account numbers together with the infos.
 */
package app.navigation5;

import app.account.ProductInvestmentItemModel;

import app.model3.ClientInfo.Bank.BankAccountInfo;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import app.model4.AccountType;

public final class InvestmentPayloadCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    /**
     * Only getAccountId of this investment is read, to pick its account from the list.
     */
    final ProductInvestmentItemModel investmentModel;

    public InvestmentPayloadCombiner(ProductInvestmentItemModel investmentModel) {
        this.investmentModel = investmentModel;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Map<?, ?> accountMap = (Map<?, ?>) t3;
        List<?> investmentInfos = (List<?>) t2;
        Iterable<?> bankAccounts = (Iterable<?>) t1;

        BankAccountInfo investmentAccount = null;
        for (Object element : bankAccounts) {
            BankAccountInfo it = (BankAccountInfo) element;
            // An account must match the id and also be of type INVESTMENT or INVESTMENT_DU. The
            // first account that passes both checks wins.
            if (Objects.equals(it.getIBankAccountId(), this.investmentModel.getAccountId())
                    && CollectionsKt.listOf(AccountType.INVESTMENT, AccountType.INVESTMENT_DU).contains(it.getType())) {
                investmentAccount = it;
                break;
            }
        }

        // A missing account and a missing mapped value both become empty strings, so the first
        // element of the result is never null.
        String accountNumber = investmentAccount != null ? investmentAccount.getAccountNumber() : null;
        if (accountNumber == null) {
            accountNumber = "";
        }
        String contract = (String) accountMap.get(accountNumber);
        if (contract == null) {
            contract = "";
        }

        // the linked account shares the same mapped value as the investment account
        BankAccountInfo linkedAccount = null;
        for (Object element : bankAccounts) {
            BankAccountInfo it = (BankAccountInfo) element;
            if (AccountType.Companion.getInvestmentOperationAccountTypes().contains(it.getType())
                    && Objects.equals(accountMap.get(it.getAccountNumber()), contract)) {
                linkedAccount = it;
                break;
            }
        }

        String linkedNumber = linkedAccount != null ? linkedAccount.getAccountNumber() : null;
        // A missing linked account also becomes an empty string. The infos pass through unchanged
        // as the third element.
        return (R) new Triple<>(accountNumber, linkedNumber != null ? linkedNumber : "", investmentInfos);
    }
}
