/*
 * Loads the profile from BankApi. execute requires a non-null request yet passes none of its
 * fields, so the result depends only on the API.
 */
package app.network;

import app.base.ListRequestExecutor;

import app.request.ProfileRequest;

import app.api.BankApi;

import app.employee4.ProfileResponse;

import av.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class MaybeFetcher implements ListRequestExecutor {
    private final BankApi api;

    public MaybeFetcher(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public l_2<ProfileResponse> execute(ProfileRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Calls the API with its default argument
        return BankApi.DefaultImpls.getProfile$default(this.api, null, 1, null);
    }
}
