/*
 * Fetches the sign list for a group of documents. execute passes the request's type and body to
 * BankApi.getSignList and returns the list of SignDocumentResponse as received.
 */
package app.network;

import app.contract.applyNdsSettings.SignListGateway;

import app.request.GroupSignDocumentsRequest;

import app.api.BankApi;

import app.employee4.SignDocumentResponse;

import av.y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListQueryFetcher implements SignListGateway {
    private final BankApi api;

    public ListQueryFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public y_2<List<SignDocumentResponse>> execute(GroupSignDocumentsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.getSignList(request.getType(), request.getBody());
    }
}
