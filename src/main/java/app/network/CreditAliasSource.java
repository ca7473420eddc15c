package app.network;

import app.api.BankApi;
import app.contract.Operation061;
import app.request.ObdeDexAlias;

import av.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives a credit the alias that the client chose, completing or failing with the API call.
 */
public final class CreditAliasSource implements Operation061 {
    private final BankApi api;

    public CreditAliasSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(ObdeDexAlias request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return b_2.wrap(this.api.setCreditAlias(request.getId(), request.getAlias()));
    }
}
