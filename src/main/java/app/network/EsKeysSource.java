package app.network;

import app.api.BankApi;
import app.contract.TemplateListRequest;
import app.employee4.KeyInfoResponse;
import app.request.EmployeeScopeRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The client's signature keys, of the current employee only or of all, from the bank's API.
 */
public final class EsKeysSource implements TemplateListRequest {
    private final BankApi api;

    public EsKeysSource(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<KeyInfoResponse>> execute(EmployeeScopeRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.getEsKeys(request.isOnlyCurrentEmployee());
    }
}
