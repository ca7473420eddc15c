/*
 * Fetches the indicator license from BankApi; fetchConfig needs a non-null request but sends
 * nothing from it.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.IndicatorLicenseSource;
import app.employee4.IndicatorLicenseResponse;
import app.request.AlwaysEqualStable;
import av.Single;

public final class ConfigRepository3 implements IndicatorLicenseSource {
    private final BankApi api;

    public ConfigRepository3(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<IndicatorLicenseResponse> fetchConfig(AlwaysEqualStable request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Each call returns the BankApi Single directly, with no caching or mapping, so errors
        // reach the caller unchanged.
        return this.api.getIndicatorLicense();
    }
}
