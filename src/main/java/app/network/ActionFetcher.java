package app.network;

import app.contract.applyNdsSettings.CreditAliasGateway;

import app.request.ObdeDexAlias;

import app.api.BankApi;

import av.b_2;

import Sv.p_2;

public final class ActionFetcher implements CreditAliasGateway {
    private final BankApi api;

    public ActionFetcher(BankApi api) {
        p_2.f(api, "api");
        this.api = api;
    }

    /**
     * Forwards the alias id and new alias text; the API's result is returned without change.
     */
    @Override
    public b_2 execute(ObdeDexAlias request) {
        p_2.f(request, "request");
        return this.api.setCreditAlias(request.getId(), request.getAlias());
    }
}
