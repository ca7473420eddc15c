/*
 * Sets an item's alias through BankApi.setObdeDexAlias. The result is a Completable with no
 * payload.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation112;
import app.request.SetObdeDexAliasRequest;
import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveRepository2 implements Operation112 {
    private final BankApi api;

    public RemoveRepository2(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation112
    public Completable execute(SetObdeDexAliasRequest setObdeDexAliasRequest) {
        Intrinsics.checkNotNullParameter(setObdeDexAliasRequest, "request");
        // The id selects the item and the alias is the new value. Both come straight from the
        // request without validation.
        return this.api.setObdeDexAlias(setObdeDexAliasRequest.getId(), setObdeDexAliasRequest.getAlias());
    }
}
