/*
 * Turns an alias change into one BankApi call: the account id and the new alias go to
 * setClientAccountAlias, and its Completable is returned unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation096;
import app.request.AccountAliasRequest;
import io.reactivex.rxjava3.core.Completable;

public final class ActionRepository implements Operation096 {
    private final BankApi api;

    public ActionRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable fetch(AccountAliasRequest request) {
        // A null request fails with an exception here, before any API call is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.setClientAccountAlias(request.getAccountId(), request.getAlias());
    }
}
