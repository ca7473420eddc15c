/*
 * Combines the two results of the zip in getAccountPair into one kotlin Pair, investment first and
 * account second, by casting each argument to its expected model type.
 */
package app.documents;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.model3.ClientInfo;
import app.model3.InvestmentInfoModel;
import io.reactivex.rxjava3.functions.BiFunction;

// Pairs an investment with its account when both singles complete.
public final class AccountPairZipFunction<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final R apply(T1 t, T2 u) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(u, "u");
        // If the arguments arrive in the wrong order or with other types, these casts throw
        // ClassCastException.
        ClientInfo.Bank.BankAccountInfo account = (ClientInfo.Bank.BankAccountInfo) u;
        InvestmentInfoModel investment = (InvestmentInfoModel) t;
        return (R) new Pair<>(investment, account);
    }
}
