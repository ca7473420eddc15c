/*
 * Combines a prepared account list with three results: investment account ids (t1), credit payment
 * accounts (t2) and the default-account topic (t3). Accounts pass lazily through status, type and
 * currency filters, then through RestrictedAccountFilter when accountOnly is set. They are then
 * either ordered around the default account id or collected in filter order.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.model3.AccountFilterKt;
import app.model3.Topic;
import app.model4.AccountType;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;
import io.reactivex.rxjava3.functions.Function3;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class AccountsZipFunction<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {

    final PaymentAccountsUseCase.PaymentAccountsParams params;
    final List accounts;

    public AccountsZipFunction(PaymentAccountsUseCase.PaymentAccountsParams params, List accounts) {
        this.params = params;
        this.accounts = accounts;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");

        Topic defaultAccount = (Topic) t3;
        List creditAccounts = (List) t2;
        List investmentIds = (List) t1;

        // This is a copy, so adding types below never touches the list held by params. With
        // accountOnly, LOAN and both investment types get past the type filter and are judged
        // later by RestrictedAccountFilter.
        List accountTypes = CollectionsKt.toMutableList((Collection) params.getAccountTypeList());
        if (params.getAccountOnly()) {
            accountTypes.addAll((Collection) CollectionsKt.listOf(AccountType.LOAN, AccountType.INVESTMENT, AccountType.INVESTMENT_DU));
        }

        Intrinsics.checkNotNull(accounts);

        Sequence sequence = SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence((Iterable) accounts), new StatusGroupFilter(this.params)), new AccountTypeFilter(accountTypes)), new InvestmentAccessFilter(this.params));
        if (this.params.getAccountOnly()) {
            sequence = SequencesKt.filter(sequence, new RestrictedAccountFilter(investmentIds, creditAccounts));
        }
        if (this.params.isSorted()) {
            // Only this branch reads the default account id.
            return (R) CollectionsKt.toList((Iterable) AccountFilterKt.orderAccountsForDisplay(sequence, defaultAccount.getAccountId()));
        }
        return (R) SequencesKt.toList(sequence);
    }
}
