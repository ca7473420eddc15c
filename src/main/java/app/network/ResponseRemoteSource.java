package app.network;

import app.api.SecondaryApi;
import app.contract.DocumentRequest;
import app.request.UrlRequest;

import av.Single;

/**
 * Downloads a file by the address in the request and hands on its body.
 */
public final class ResponseRemoteSource implements DocumentRequest {
    private final SecondaryApi api;

    public ResponseRemoteSource(SecondaryApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<okhttp3.m_2> execute(UrlRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.getFile(request.getUrl()).B(okhttp3.m_2::of);
    }
}
