/*
 * Passes a credit alias change on to BankApi. execute takes the id and alias from the request and
 * returns what setCreditAlias gives, with no further work.
 */
package app.network;

import app.contract.applyNdsSettings.CreditAliasGateway;

import app.request.ObdeDexAlias;

import app.api.BankApi;

import av.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionFetcher implements CreditAliasGateway {
    private final BankApi api;

    public ActionFetcher(BankApi api) {
        // Throws at once on a null api, so a missing binding shows up when the object is built
        // rather than on the first call.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(ObdeDexAlias request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.setCreditAlias(request.getId(), request.getAlias());
    }
}
