/*
 * Fetches document metadata for a document type from BankApi.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.DocMetaSource;
import app.employee4.DocMetaResponse;
import app.request.DocMetaRequest;
import av.Single;

public final class ProfileRepository2 implements DocMetaSource {
    private final BankApi api;

    public ProfileRepository2(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<DocMetaResponse> fetchProfile(DocMetaRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Only the type is read from the request, and the API Single is returned with no mapping
        // or caching.
        return this.api.getDocMeta(request.getType());
    }
}
