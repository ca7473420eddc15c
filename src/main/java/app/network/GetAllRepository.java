/*
 * Lists the user's mobile devices for the DevicesInfoDataSource contract by returning
 * BankApi.getMobileDevices unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.DevicesInfoDataSource;
import app.contract.Operation134;
import app.employee4.DeviceInfoResponse;
import app.request.EmptyPayload;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetAllRepository implements DevicesInfoDataSource {
    private final BankApi api;

    public GetAllRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation134
    public Single<List<DeviceInfoResponse>> execute(EmptyPayload emptyPayload) {
        // EmptyPayload holds nothing the call needs. It is checked for null only, so every call
        // fetches the same device list.
        Intrinsics.checkNotNullParameter(emptyPayload, "request");
        return this.api.getMobileDevices();
    }
}
