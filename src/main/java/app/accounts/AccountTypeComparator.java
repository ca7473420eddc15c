/*
 * Orders bank accounts by the position of their type in the given AccountType array, compared as
 * integers. A type missing from the array gets index -1, so it sorts before every listed type.
 */
package app.accounts;

import kotlin.collections.ArraysKt;

import kotlin.comparisons.ComparisonsKt;

import app.model3.ClientInfo.Bank.BankAccountInfo;
import app.model4.AccountType;

import java.util.Comparator;

public final class AccountTypeComparator<T>  implements Comparator {
    final AccountType[] accountTypes;

    public AccountTypeComparator(AccountType[] accountTypes) {
        this.accountTypes = accountTypes;
    }
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are cast to BankAccountInfo, so any other object type throws
        // ClassCastException.
        Integer accountType1 = ArraysKt.indexOf(accountTypes, ((BankAccountInfo)a).getType());
        Integer accountType2 = ArraysKt.indexOf(accountTypes, ((BankAccountInfo)b).getType());
        // Example: with the array [SETTLEMENT, CARD], a SETTLEMENT account (0) sorts before a CARD
        // account (1).
        return ComparisonsKt.compareValues(accountType1, accountType2);
    }
}
