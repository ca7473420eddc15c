/*
 * Sends a cloud key password change to BankApi. execute passes the request's key id and body to
 * setCloudKeyPassword and returns its result unchanged.
 */
package app.network;

import app.request.ChangeCloudKeyPasswordRequest;

import app.contract.applyNdsSettings.CloudKeyPasswordGateway;

import app.api.BankApi;

import av.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class CompletableFetcher implements CloudKeyPasswordGateway {
    private final BankApi api;

    public CompletableFetcher(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(ChangeCloudKeyPasswordRequest request) {
        // A null request throws before any API call is made.
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.setCloudKeyPassword(request.getKeyId(), request.getBody());
    }
}
