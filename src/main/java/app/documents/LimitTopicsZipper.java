/*
 * BiFunction that combines a card model with a list of (bank name, account list) pairs. It finds
 * the banks holding an account whose id equals the card's account id and takes the first such bank
 * and its matching account. It returns a copy of the card filled from them, or the card unchanged
 * when no bank matches.
 */
package app.documents;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ObdeDexModel;
import app.model3.ClientInfo;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Joins a card with the (bank name, account list) pairs built in ObdeDexLimitsRepository.
 */
public final class LimitTopicsZipper<T1, T2, R> implements BiFunction<T1, T2, R> {
    // Copies the name and account number of the bank that holds the card's account into the card model.
    @Override
    public final R apply(T1 t, T2 u) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(u, "u");
        // Both arguments are cast unchecked: u must be a List of Pair of String and
        // BankAccountInfo list, and t an ObdeDexModel, or a ClassCastException follows.
        List limitTopicsList = (List) u;
        ObdeDexModel cardInfo = (ObdeDexModel) t;
        Iterable banks = (Iterable) limitTopicsList;
        ArrayList matchingBanks = new ArrayList<>();
        for (Object bank : banks) {
            Iterable accounts = (Iterable) (List) ((Pair) bank).component2();
            // Empty account lists are skipped. Any other bank is kept as soon as one account
            // matches, so each bank is added at most once.
            if (accounts instanceof Collection && ((Collection) accounts).isEmpty()) {
                continue;
            }
            for (ClientInfo.Bank.BankAccountInfo account : (Iterable<ClientInfo.Bank.BankAccountInfo>) accounts) {
                if (Intrinsics.areEqual(account.getIBankAccountId(), cardInfo.getAccountId())) {
                    matchingBanks.add(bank);
                    break;
                }
            }
        }
        ArrayList bankAccounts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchingBanks, 10));
        banksLoop:
        for (Pair bank : (ArrayList<Pair>) matchingBanks) {
            String bankName = (String) bank.component1();
            for (Object account : (List) bank.component2()) {
                if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) account).getIBankAccountId(), cardInfo.getAccountId())) {
                    bankAccounts.add(kotlin.TuplesKt.to(bankName, account));
                    continue banksLoop;
                }
            }
            // Not reached while the lists stay unchanged, since the first pass kept only banks
            // with a matching account.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Only the first match counts. With banks (A, [id 1]) and (B, [id 5]) and a card account
        // id of 5, B's name and account 5's number go into the copy. If A also held id 5, A would
        // win by list order.
        Pair firstBankAccount = (Pair) kotlin.collections.CollectionsKt.firstOrNull(bankAccounts);
        if (firstBankAccount != null) {
            String iBankName = (String) firstBankAccount.component1();
            ObdeDexModel updatedCardInfo = ObdeDexModel.copy(cardInfo, 0L, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, ((ClientInfo.Bank.BankAccountInfo) firstBankAccount.component2()).getAccountNumber(), iBankName, null, null, 851967, null);
            if (updatedCardInfo != null) {
                cardInfo = updatedCardInfo;
            }
        }
        return (R) cardInfo;
    }
}
