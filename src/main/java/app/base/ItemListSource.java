/*
 * Returns BankApi's list of not-confirmed cloud keys as a Single. The EmptyRequest2 argument adds
 * nothing to the call and is only checked for null.
 */
package app.base;

import app.api.BankApi;

import app.contract.CategoryListRequest;

import app.request.EmptyRequest2;

import app.employee4.CloudKeyInfo;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListSource implements CategoryListRequest {
    
    private final BankApi api;

    public ItemListSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<CloudKeyInfo>> execute(EmptyRequest2 emptyRequest2) {
        Intrinsics.checkNotNullParameter(emptyRequest2, "request");
        return this.api.getNotConfirmedCloudKeys();
    }
}
