package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.model3.ClientInfo;
import app.util2.CurrencyCodes;
import kotlin.jvm.functions.Function1;

/**
 * Applies to every account, not only investments. Unless allowCurrency is set, an account whose
 * currency is not among the supported currencies is dropped.
 */
final class InvestmentAccessFilter implements Function1<ClientInfo.Bank.BankAccountInfo, Boolean> {

    final PaymentAccountsUseCase.PaymentAccountsParams params;

    InvestmentAccessFilter(PaymentAccountsUseCase.PaymentAccountsParams params) {
        this.params = params;
    }

    @Override
    public final Boolean invoke(ClientInfo.Bank.BankAccountInfo account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return this.params.getAllowCurrency() || CurrencyCodes.INSTANCE.supportedCurrencies().contains(account.getCurrency());
    }
}
