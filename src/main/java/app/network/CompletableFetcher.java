package app.network;

import app.request.ChangeCloudKeyPasswordRequest;

import app.contract.applyNdsSettings.CloudKeyPasswordGateway;

import app.api.BankApi;

import av.b_2;

import Sv.p_2;

public final class CompletableFetcher implements CloudKeyPasswordGateway {
    private final BankApi api;

    public CompletableFetcher(BankApi api) {
        p_2.f(api, "api");
        this.api = api;
    }

    /**
     * Sets the password for the key named by the request's key id, sending the request body as is.
     */
    @Override
    public b_2 execute(ChangeCloudKeyPasswordRequest request) {
        p_2.f(request, "request");
        return this.api.setCloudKeyPassword(request.getKeyId(), request.getBody());
    }
}
