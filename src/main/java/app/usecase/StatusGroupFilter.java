/*
 * Predicate that keeps an account only when its status belongs to the status group chosen in the
 * params. AccountsZipFunction applies it first, before the type and currency checks.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.model3.ClientInfo;
import kotlin.jvm.functions.Function1;

final class StatusGroupFilter implements Function1<ClientInfo.Bank.BankAccountInfo, Boolean> {

    final PaymentAccountsUseCase.PaymentAccountsParams params;

    StatusGroupFilter(PaymentAccountsUseCase.PaymentAccountsParams params) {
        this.params = params;
    }

    @Override
    public final Boolean invoke(ClientInfo.Bank.BankAccountInfo account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return params.getStatusFilter().getStatuses().contains(account.getStatus());
    }
}
