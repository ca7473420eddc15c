/*
 * Unbinds mobile devices by passing the device ids from a DeviceIdsRequest to
 * BankApi.unbindMobileDevice, returning its b_2 unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.RemoveRequest;
import app.request.DeviceIdsRequest;

import av.b_2;

public final class ApiDeleteSource implements RemoveRequest {
    private final BankApi api;

    public ApiDeleteSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 delete(DeviceIdsRequest request) {
        // A null request fails fast before any api call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.unbindMobileDevice(request.getDeviceIds());
    }
}
