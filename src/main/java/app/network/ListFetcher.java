/*
 * Confirms a group of documents in one call. execute passes the request's type and body to
 * BankApi.groupConfirmDocs and returns the resulting list of DocumentStatusInfo unchanged.
 */
package app.network;

import app.contract.applyNdsSettings.GroupConfirmDocsGateway;

import app.request.MultiDocConfirmRequest;

import app.api.BankApi;

import app.employee4.DocumentStatusInfo;

import av.y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListFetcher implements GroupConfirmDocsGateway {
    private final BankApi api;

    public ListFetcher(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<List<DocumentStatusInfo>> execute(MultiDocConfirmRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.groupConfirmDocs(request.getType(), request.getBody());
    }
}
